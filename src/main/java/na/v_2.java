/*
 * Static entry points. w and H return CameraX's main-thread and direct executors. V, G and U pass
 * their arguments unchanged to the same-named methods of app.coroutines.v_2, and V and G return
 * those methods' results.
 */
package na;

import android.graphics.Bitmap;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.executor.a_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class v_2 {

    public static final a_2 w() {
        return CameraXExecutors.mainThreadExecutor();
    }

    public static final Executor H() {
        // A direct executor runs each task on the thread that submits it, with no hand-off.
        return CameraXExecutors.directExecutor();
    }

    public static final Bitmap V(Bitmap bitmap) {
        return app.coroutines.v_2.V(bitmap);
    }

    public static final Job G(LifecycleOwner owner, Lifecycle.State state, Function2 block) {
        return app.coroutines.v_2.G(owner, state, block);
    }

    public static final void U(RecyclerView.ViewHolder holder, Function1 handler) {
        app.coroutines.v_2.U(holder, handler);
    }
}
