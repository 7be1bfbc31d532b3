package camera;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * The executor the camera's callbacks run on: the context's main thread (ContextCompat.getMainExecutor).
 */
public final class CameraProviderLoader {
    public static Executor load(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
