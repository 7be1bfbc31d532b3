/*
 * Bundles two captured arguments with an integer selector behind five callback interfaces.
 * execute(), i() and then() switch on kind and cast first and second to the types each branch
 * needs, while onRefresh(), onCancel() and onBitmapReady() cast them directly. The bodies cover
 * deleting events from a store and handing over dropped-event records, refreshing a profile from
 * its race state, ending a canceled animator, passing future completers into still capture,
 * CameraX start-up, picture taking and surface provision, task continuations, and building and
 * sharing a result image. Both fields are final and set once in the constructor.
 */
package androidx.camera.camera2.internal;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import api.ApiResultsKt;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.internal.measurement.h3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;

import profiletasks.IxbeDorJob;

import shareresult.ShareImageJob;
import app.shareresult.ShareResultActionHandler;

import theme.ThemeColors;

/** Callback implementing several interfaces; {@code kind} selects the body that runs. */
public final class MultiCallback2 implements k0.j_2, androidx.core.os.CancellationSignal.OnCancelListener, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, com.google.android.gms.tasks.Continuation, k2.j_2 {
    /**
     * Selects the branch in execute(), i() and then(). onRefresh(), onCancel() and onBitmapReady() ignore it.
     */
    public final int kind;
    /**
     * Argument types depend on which method is called and, for the switching methods, on kind;
     * they are cast at each use, so a mismatch fails only then.
     */
    public final Object first;
    public final Object second;

    public MultiCallback2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object execute() {
        int type = this.kind;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Case 8 deletes the given event ids; every other kind treats second as a map from String
        // key to Integer count.
        switch (type) {
            case 8:
                d4.g_2 uploader = (d4.g_2) firstArg;
                Iterable iterable = (Iterable) secondArg;
                e4.j_2 eventStore = (e4.j_2) uploader.c;
                eventStore.getClass();
                // Iterable offers no size, so emptiness is tested through its iterator; an empty
                // iterable compiles and runs no statement, otherwise the id list text is appended
                // straight into the DELETE.
                if (iterable.iterator().hasNext()) {
                    eventStore.b().compileStatement("DELETE FROM events WHERE _id in " + e4.j_2.I(iterable)).execute();
                }
                return null;
            default:
                d4.g_2 uploader2 = (d4.g_2) firstArg;
                Map map = (Map) secondArg;
                uploader2.getClass();
                // One d4.f_2 is built per entry from its Integer count, its String key and
                // INVALID_PAYLOD, then passed to m; for {"a"=3, "b"=1} that makes two. A
                // non-Integer value or non-String key throws ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ((e4.j_2) uploader2.i).m(new d4.f_2(((Integer) entry.getValue()).intValue(), (String) entry.getKey(), LogEventDropped.Reason.INVALID_PAYLOD));
                }
                return null;
        }
    }

    @Override
    public final void onRefresh() {
        EventProfileFragment eventProfileFragment = (EventProfileFragment) this.first;
        Profile profile = (Profile) this.second;
        ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
        h5.c_2.q("this$0", eventProfileFragment);
        h5.c_2.q("$profile", profile);
        ProfileViewModel viewModel = eventProfileFragment.getViewModel();
        // The race state is null when the profile has no participant or the participant has no
        // race, otherwise it is that race's state; either way the job is started.
        Participant participant = profile.participant;
        Race race;
        androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(viewModel), null, null, new IxbeDorJob(viewModel, (participant == null || (race = participant.race) == null) ? null : race.state, null), 3);
    }

    @Override
    public final void onCancel() {
        Animator animator = (Animator) this.first;
        androidx.fragment.app.s1_2 operation = (androidx.fragment.app.s1_2) this.second;
        h5.c_2.q("$operation", operation);
        // end() moves the animator to its final values and fires its end listeners; the log
        // message is only built when the check on the next line passes.
        animator.end();
        if (androidx.fragment.app.r0_2.J(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    // Each case hands the completer on and returns its debug tag.
    @Override
    public final String i(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                r0_2 captureSession = (r0_2) this.first;
                androidx.camera.core.y0_2 captureConfig = (androidx.camera.core.y0_2) this.second;
                captureSession.getClass();
                // The completer is handed on inside an n_2 together with the session; nothing in
                // this method completes it.
                captureConfig.j(new n_2(captureSession, completer));
                return "submitStillCapture";
            case 2:
                androidx.camera.core.s_2 cameraX = (androidx.camera.core.s_2) this.first;
                Context context = (Context) this.second;
                Executor executor = cameraX.d;
                // The timestamp is taken before queueing, so it records when initialization was
                // requested rather than when the task starts on cameraX.d.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new q.g_2(cameraX, context, executor, completer, elapsedRealtime, 1));
                return "CameraX initInternal";
            case 3:
                androidx.camera.core.h0_2 imageCapture = (androidx.camera.core.h0_2) this.first;
                androidx.camera.core.f0_2 request = (androidx.camera.core.f0_2) this.second;
                imageCapture.x.i(new j_2(2, completer), na.v_2.H());
                imageCapture.D();
                h5.c_2.A("ImageCapture", "issueTakePicture");
                ArrayList list = new ArrayList<>();
                com.google.common.util.concurrent.ListenableFuture future;
                buildFuture: {
                    androidx.camera.core.v_2 bundle;
                    String tagKey;
                    // Two validation paths: with y_3 set, several stages are allowed when u is
                    // set, up to t of them; without it, at most one stage. Each failed check sets
                    // future to an x.i_2 holding the exception and leaves the labeled block, so no
                    // requests are built and the failure reaches the same handling below. Example:
                    // three stages with y_3 null fail with the "no CaptureProcess set" message.
                    if (imageCapture.y_3 != null) {
                        bundle = imageCapture.x(androidx.camera.core.impl.utils.executor.f_2.T0());
                        List stages = bundle.a;
                        if (stages == null) {
                            IllegalArgumentException error = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
                            future = new x.i_2(error);
                            break buildFuture;
                        }
                        // A multi-stage bundle needs u; with u null, a bundle of two stages is
                        // rejected while a single stage goes on to the size check.
                        if (imageCapture.u == null && stages.size() > 1) {
                            IllegalArgumentException error = new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages.");
                            future = new x.i_2(error);
                            break buildFuture;
                        }
                        if (stages.size() > imageCapture.t) {
                            IllegalArgumentException error = new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size");
                            future = new x.i_2(error);
                            break buildFuture;
                        }
                        imageCapture.y_3.j(bundle);
                        androidx.camera.core.u0_2 processingReader = imageCapture.y_3;
                        androidx.camera.core.impl.utils.executor.a_2 mainExecutor = na.v_2.w();
                        j_2 listener = new j_2(7, request);
                        // Executor and listener are set together under processingReader.C, so code
                        // locking the same object never sees one updated without the other.
                        synchronized (processingReader.C) {
                            processingReader.h0 = mainExecutor;
                            processingReader.g0 = listener;
                        }
                        // With a reader, every request built below is tagged with this key mapped
                        // to 0; without one tagKey stays null and no tag is added.
                        tagKey = imageCapture.y_3.c0;
                    } else {
                        bundle = imageCapture.x(androidx.camera.core.impl.utils.executor.f_2.T0());
                        List stages = bundle.a;
                        if (stages == null) {
                            IllegalArgumentException error = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
                            future = new x.i_2(error);
                            break buildFuture;
                        }
                        if (stages.size() > 1) {
                            IllegalArgumentException error = new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1.");
                            future = new x.i_2(error);
                            break buildFuture;
                        }
                        tagKey = null;
                    }
                    // One request is built per stage: settings shared by all stages from r, w_3
                    // and B, the format-dependent options, the stage's own options from stage.a.b,
                    // the optional tag and finally A.
                    for (androidx.camera.core.impl.x_2 stage : (List<androidx.camera.core.impl.x_2>) bundle.a) {
                        androidx.camera.core.y0_2 builder = new androidx.camera.core.y0_2();
                        androidx.camera.core.impl.v_2 config = imageCapture.r;
                        builder.C = config.c;
                        builder.k(config.b);
                        builder.b((List) Collections.unmodifiableList(imageCapture.w_3.f));
                        builder.l(imageCapture.B);
                        // Rotation and quality options are added only when e() returns 256; for
                        // any other value neither option is set.
                        if (imageCapture.e() == 256) {
                            androidx.camera.core.h0_2.E.getClass();
                            int addRotation;
                            // addRotation is 0 when the lookup finds an a0.b_2 entry, which
                            // suppresses the rotation option; quality is still set either way.
                            if ((a0.b_2) a0.a_2.a.d(a0.b_2.class) != null) {
                                androidx.camera.core.impl.c_2 rotationOption = androidx.camera.core.impl.v_2.h;
                                addRotation = 0;
                            } else {
                                addRotation = 1;
                            }
                            if (addRotation != 0) {
                                androidx.camera.core.impl.c_2 rotationOption = androidx.camera.core.impl.v_2.h;
                                Integer rotation = request.a;
                                ((androidx.camera.core.impl.n0_2) (androidx.camera.core.impl.m0) builder.M).m(rotationOption, rotation);
                            }
                            androidx.camera.core.impl.c_2 qualityOption = androidx.camera.core.impl.v_2.i;
                            Integer quality = request.b;
                            ((androidx.camera.core.impl.n0_2) (androidx.camera.core.impl.m0) builder.M).m(qualityOption, quality);
                        }
                        builder.k(stage.a.b);
                        if (tagKey != null) {
                            Integer zero = 0;
                            ((androidx.camera.core.impl.o0_2) builder.S).a.put(tagKey, zero);
                        }
                        builder.j(imageCapture.A);
                        list.add(builder.m());
                    }
                    // Reached only when every check passed, so E receives one built request per
                    // stage.
                    future = imageCapture.E(list);
                }
                h5.c_2.c(future, new h3_2(imageCapture, completer, 6), imageCapture.q);
                androidx.camera.core.c0_2 cancelListener = new androidx.camera.core.c0_2(future, 0);
                androidx.camera.core.impl.utils.executor.a_2 callbackExecutor = na.v_2.w();
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer cancellationFuture = completer;
                // The cancel listener is attached only when the completer is non-null.
                if (cancellationFuture != null) {
                    cancellationFuture.addCancellationListener(cancelListener, callbackExecutor);
                }
                return "takePictureInternal";
            case 4:
                d0.d_2 surfaceFuture = (d0.d_2) this.first;
                Size size = (Size) this.second;
                // The completer is stored on surfaceFuture for later use; the tag carries the size
                // and hashCode so separate requests can be told apart in debug output.
                surfaceFuture.k = completer;
                return "SettableFuture size: " + size + " hashCode: " + surfaceFuture.hashCode();
            case 5:
                androidx.camera.lifecycle.c_2 provider = (androidx.camera.lifecycle.c_2) this.first;
                androidx.camera.core.s_2 cameraInstance = (androidx.camera.core.s_2) this.second;
                // The chain is built and its callback attached while holding provider.a; the lock
                // is released as the method returns from inside the block.
                synchronized (provider.a) {
                    x.e_2 chain = x.e_2.b(provider.c);
                    j_2 initFunction = new j_2(2, cameraInstance);
                    androidx.camera.core.impl.utils.executor.a_2 chainExecutor = na.v_2.w();
                    chain.getClass();
                    h5.c_2.c(h5.c_2.q0(chain, initFunction, chainExecutor), new f.d_2(provider, completer, cameraInstance, 8), na.v_2.w());
                    return "ProcessCameraProvider-initializeCameraX";
                }
            default:
                e0.n_2 textureViewImpl = (e0.n_2) this.first;
                Surface surface = (Surface) this.second;
                textureViewImpl.getClass();
                h5.c_2.A("TextureViewImpl", "Surface set on Preview.");
                // The surface, an executor and a v.e_2 wrapping the completer go to h.a; the
                // returned tag names both the request and the surface.
                textureViewImpl.h.a(surface, na.v_2.w(), new v.e_2(3, completer));
                return "provideSurface[request=" + textureViewImpl.h + " surface=" + surface + "]";
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        switch (this.kind) {
            case 10:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                Object lock = r7.j_2.c;
                // getResult() is evaluated only when e() is true, thanks to short-circuit &&, and
                // throws if task failed. With e() true and a result of 402, a fresh task from
                // r7.j_2.a continued with k.a_2 is returned; any other result returns the original
                // task unchanged.
                if (androidx.profileinstaller.h_2.e() && ((Integer) task.getResult()).intValue() == 402) {
                    return r7.j_2.a(context, intent).continueWith(new k.a_2(9), new n0_2(26));
                }
                return task;
            default:
                r7.r_2 deduplicator = (r7.r_2) this.first;
                String key = (String) this.second;
                // The key is removed under the deduplicator's monitor without inspecting task, so
                // removal happens whatever its outcome, and task is returned as is to later
                // continuations.
                synchronized (deduplicator) {
                    deduplicator.b.remove(key);
                }
                return task;
        }
    }

    public final void onBitmapReady(Bitmap bitmap) {
        ShareResultFragment shareResultFragment = (ShareResultFragment) this.first;
        Participant participant = (Participant) this.second;
        ia.f_2[] properties = ShareResultFragment.bindingProperties;
        h5.c_2.q("this$0", shareResultFragment);
        h5.c_2.q("$participant", participant);
        // A null bitmap ends the call with no image built and no job started.
        if (bitmap == null) {
            return;
        }
        // The captured bitmap is combined with one produced from the participant's overlay view;
        // requireContext() throws IllegalStateException if the fragment is not attached.
        Bitmap combined = ApiResultsKt.combine(na.v_2.V(bitmap), na.v_2.V(androidx.camera.core.d_2.R0(ThemeColors.dynamicOverlayData().getOverlayView(shareResultFragment.requireContext(), participant))));
        final ShareResultViewModel viewModel = shareResultFragment.getViewModel();
        final ShareResultActionHandler shareResultActionHandler = new ShareResultActionHandler(shareResultFragment, 1);
        // The combined image and a ShareResultActionHandler built on this fragment are handed to a
        // ShareImageJob started from the view model.
        androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(viewModel), na.c0_2.b, null, new ShareImageJob(viewModel, combined, shareResultActionHandler, null), 2);
    }
}
