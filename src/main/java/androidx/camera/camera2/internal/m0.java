/*
 * The object's behaviour depends on which interface method is called, and each method casts owner
 * and arg to the types that its callback needs. attachCompleter completes a future from another
 * future's outcome. onRefresh and onSnapshotReady each forward a single call to the owning
 * fragment's view model.
 */
package androidx.camera.camera2.internal;

import android.graphics.Bitmap;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.GoogleMap;

import java.util.concurrent.ExecutionException;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

/**
 * Callbacks that carry an owner and one argument. By kind: 5 resolves the camera provider's future
 * with the CameraX instance once it has initialised; 12 reloads the event profile on a pull to
 * refresh; 13 hands the map snapshot of a result to the share screen.
 */
public final class m0 implements CallbackToFutureAdapter.Resolver, SwipeRefreshLayout.OnRefreshListener, GoogleMap.SnapshotReadyCallback {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public m0(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // j is the CameraX instance's initialisation future, and the completer is driven from it.
        final androidx.camera.core.s_2 cameraX = (androidx.camera.core.s_2) this.arg;
        // The listener is registered while holding the provider's lock object a, so the
        // registration is ordered with other code that synchronises on that object.
        synchronized (((androidx.camera.lifecycle.c_2) this.owner).a) {
            // With the direct executor, the listener runs on the thread that completes j, or at
            // once if j is already done.
            cameraX.j.addListener(new Runnable() {
                @Override
                public final void run() {
                    try {
                        // get() returns at once here because j has completed; it is called only to
                        // find out whether initialisation failed.
                        cameraX.j.get();
                        completer.set(cameraX);
                    } catch (ExecutionException e) {
                        // Unwrapping passes the initialisation's own exception to the completer
                        // instead of the ExecutionException wrapper.
                        completer.setException(e.getCause());
                    } catch (InterruptedException e) {
                        completer.setException(e);
                    }
                }
            }, CameraXExecutors.directExecutor());
        }
        // The returned object labels the adapter's future for debugging.
        return "ProcessCameraProvider-initializeCameraX";
    }

    @Override
    public final void onRefresh() {
        ((EventProfileFragment) this.owner).getViewModel().refresh();
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        Participant participant = (Participant) this.arg;
        ((ShareResultFragment) this.owner).getViewModel().saveResultImage(bitmap, Long.valueOf(participant.id));
    }
}
