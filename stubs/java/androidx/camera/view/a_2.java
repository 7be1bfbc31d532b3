// Stand-in for CameraX (androidx.camera:camera-view), which the registry does not serve: the observer of a preview's stream state (PreviewStreamStateObserver): d is the preview implementation whose next
// frame it waits for, a posts a new state.
package androidx.camera.view;

import androidx.lifecycle.MutableLiveData;

public final class a_2 {
    public final e0.n_2 d;
    public final MutableLiveData<PreviewView.StreamState> state;

    public a_2(e0.n_2 implementation, MutableLiveData<PreviewView.StreamState> state) {
        this.d = implementation;
        this.state = state;
    }

    public final void a(PreviewView.StreamState streamState) {
        this.state.postValue(streamState);
    }
}
