// Stand-in for CameraX (androidx.camera:camera-core, -lifecycle, -view), which the registry does not serve: the view that shows the camera preview. The stand-in camera has no frames to show: the view
// stays blank and reports a stream once a preview is attached. a0 is the implementation that takes its surface requests.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.q0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PreviewView extends FrameLayout {
    public enum StreamState {
        IDLE,
        STREAMING
    }

    public interface SurfaceProvider {
        void onPreviewStarted(q0_2 preview);
    }

    public final e0.n_2 a0 = new e0.n_2();
    private final MutableLiveData<StreamState> previewStreamState = new MutableLiveData<>(StreamState.IDLE);
    private final SurfaceProvider surfaceProvider = preview -> previewStreamState.postValue(StreamState.STREAMING);

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return previewStreamState;
    }
}
