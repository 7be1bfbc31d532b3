/*
 * Packs three arguments and an integer selector so that one Runnable class can carry many
 * unrelated deferred actions. run() casts the arguments according to kind and performs one action.
 * The actions are registering a camera state callback with its executor, passing a capture session
 * and surface on, handing an executor and analyzer to image capture, swapping lifecycle observers,
 * starting emoji metadata loading, applying or ending fragment transitions, passing an intent to a
 * service object and then completing a task, or delivering a retrofit response or failure. All
 * fields are final and nothing else is shared, so repeated runs differ only through the side
 * effects of the action itself.
 */
package androidx.camera.camera2.internal;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;
import android.view.View;

import com.google.android.gms.internal.measurement.h3_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import app.selfie.SelfieFrameAnalyzer;

/** Runnable whose body is chosen by {@code kind}; the three arguments are cast per case. */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 through 9 each select their own case; any other value runs the default branch,
     * which expects a call holder, a retrofit Callback and a Throwable.
     */
    public final int kind;
    /**
     * The required type of each argument depends on kind; a mismatch only surfaces as a
     * ClassCastException when run() reaches the cast, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                p_2 camera = (p_2) this.first;
                Executor executor = (Executor) this.second;
                androidx.camera.core.impl.i_2 stateCallback = (androidx.camera.core.impl.i_2) this.third;
                // The callback is both added to the set and mapped to its executor; registering
                // the same callback again leaves the set unchanged and replaces its executor in
                // the map.
                n_2 callbacks = camera.j0;
                ((Set) callbacks.b).add(stateCallback);
                ((Map) callbacks.c).put(stateCallback, executor);
                return;
            case 1:
                q.b_2.a(((q.l_2) this.first).a, (CameraCaptureSession) this.second, (Surface) this.third);
                return;
            case 2:
                androidx.camera.core.h0_2 imageCapture = (androidx.camera.core.h0_2) this.first;
                Executor executor2 = (Executor) this.second;
                SelfieFrameAnalyzer analyzer = (SelfieFrameAnalyzer) this.third;
                androidx.camera.core.d0_2 defaults = androidx.camera.core.h0_2.D;
                imageCapture.F(executor2, analyzer);
                return;
            case 3:
                h3_2 holder = (h3_2) this.first;
                androidx.camera.core.impl.k0_2 previous = (androidx.camera.core.impl.k0_2) this.second;
                androidx.camera.core.impl.k0_2 current = (androidx.camera.core.impl.k0_2) this.third;
                // On the first registration previous is null and only the new observer is
                // attached; afterwards the old one is removed first, so of each pair only current
                // stays observing.
                if (previous != null) {
                    ((androidx.lifecycle.w0_2) holder.H).removeObserver(previous);
                }
                ((androidx.lifecycle.w0_2) holder.H).observeForever(current);
                return;
            case 4:
                j.a_2 loader = (j.a_2) this.first;
                androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback loaderCallback = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                loader.getClass();
                try {
                    androidx.emoji2.text.i_2 config = u4.a_2.g(loader.C);
                    // A null config is turned into an exception so that it takes the same path as
                    // any other failure: the callback's onFailed followed by a pool shutdown.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.v_2 metadataLoader = (androidx.emoji2.text.v_2) config.a;
                    // The executor is assigned while holding metadataLoader.M's monitor, so code
                    // locking that object sees it set before the call below is made.
                    synchronized (metadataLoader.M) {
                        metadataLoader.S = threadPoolExecutor;
                    }
                    config.a.b(new androidx.emoji2.text.o_2(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable failure) {
                    loaderCallback.onFailed(failure);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 5:
                List list = (List) this.first;
                androidx.fragment.app.s1_2 operation = (androidx.fragment.app.s1_2) this.second;
                androidx.fragment.app.k_2 controller = (androidx.fragment.app.k_2) this.third;
                h5.c_2.q("$awaitingContainerChanges", list);
                h5.c_2.q("$operation", operation);
                h5.c_2.q("this$0", controller);
                // Acts only while the operation is still awaiting; removing it first means a
                // repeated run of this runnable finds it absent and does nothing.
                if (list.contains(operation)) {
                    list.remove(operation);
                    View view = operation.c.getView();
                    h5.c_2.p("view", view);
                    operation.a.applyState(view);
                    return;
                }
                return;
            case 6:
                androidx.fragment.app.j1_2 impl = (androidx.fragment.app.j1_2) this.first;
                View anchor = (View) this.second;
                Rect rect = (Rect) this.third;
                h5.c_2.q("$impl", impl);
                h5.c_2.q("$lastInEpicenterRect", rect);
                androidx.fragment.app.j1_2.g(anchor, rect);
                return;
            case 7:
                androidx.fragment.app.k_2 controller2 = (androidx.fragment.app.k_2) this.first;
                View transitionView = (View) this.second;
                f.e0_2 animationInfo = (androidx.fragment.app.f_2) this.third;
                h5.c_2.q("this$0", controller2);
                h5.c_2.q("$animationInfo", animationInfo);
                controller2.a.endViewTransition(transitionView);
                animationInfo.b();
                return;
            case 8:
                r7.h_2 service = (r7.h_2) this.first;
                Intent intent = (Intent) this.second;
                com.google.android.gms.tasks.TaskCompletionSource completion = (com.google.android.gms.tasks.TaskCompletionSource) this.third;
                service.getClass();
                try {
                    service.d(intent);
                    return;
                } finally {
                    completion.setResult(null);
                }
            case 9:
                b2.n2_2 callHolder = (b2.n2_2) this.first;
                retrofit2.Callback responseCallback = (retrofit2.Callback) this.second;
                retrofit2.Response response = (retrofit2.Response) this.third;
                yh.l_2 call = (yh.l_2) callHolder.c;
                // A cancellation seen at delivery time wins over any received response: the
                // callback gets onFailure with an IOException reading "Canceled" instead of
                // onResponse.
                if (call.H.isCanceled()) {
                    responseCallback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(call, response);
                    return;
                }
            // Delivers the stored Throwable to onFailure with the same call object; unlike case 9
            // there is no cancellation check.
            default:
                b2.n2_2 callHolder2 = (b2.n2_2) this.first;
                retrofit2.Callback responseCallback2 = (retrofit2.Callback) this.second;
                Throwable error = (Throwable) this.third;
                responseCallback2.onFailure((yh.l_2) callHolder2.c, error);
                return;
        }
    }
}
