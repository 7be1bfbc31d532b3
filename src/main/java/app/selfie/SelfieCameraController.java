/*
 * Handles camera setup for the selfie fragment. It keeps a lazily created executor, the current
 * camera selection and one image-capture use case built with a 1024 × 1024 size option.
 * startCamera gets the shared camera provider future, creating and caching it once under the
 * provider's lock. It transforms that future on a direct executor, then runs a task on the
 * controller's executor to continue. The click listener flips cameraSelection and calls
 * startCamera again. Photos are taken through imageCapture.
 */
package app.selfie;

import android.content.Context;
import android.util.Size;

import androidx.camera.camera2.internal.m0;
import androidx.camera.core.h0_2;
import androidx.camera.core.impl.f0_2;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.coroutines.CommonUtils;
import app.profile.setup.DispatchLambda;
import app.task.TaskRunnable;

import checks.Checks;

import concurrency.CallbackFuture;

import functions.Callback;

import futures.FunctionAdapter;
import futures.FutureChain;

import java.util.concurrent.Executor;

import lazy.LazyValue;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

import scopes.ViewModelScope;

public final class SelfieCameraController {
    public androidx.camera.lifecycle.c_2 cameraProvider;
    public androidx.camera.core.j_2 camera;
    public final Fragment fragment;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final Callback listener;
    /**
     * Created on the first getValue. startCamera and the capture click share the same instance.
     */
    public final LazyValue executor;
    public CameraSelection cameraSelection;
    public final h0_2 imageCapture;

    public SelfieCameraController(SelfieFragment fragment, LifecycleOwner lifecycleOwner, PreviewView previewView, SelfieApi listener) {
        Checks.checkParameter("fragment", fragment);
        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.listener = listener;
        DispatchLambda executorFactory = new DispatchLambda(7, this);
        executor = new LazyValue(executorFactory);
        // Front camera by default.
        cameraSelection = FrontCameraSelection.FRONT_CAMERA;
        androidx.camera.core.t_2 builder = new androidx.camera.core.t_2(1);
        // The size is the only value this code sets on the builder before building the use case.
        Size size = new Size(1024, 1024);
        androidx.camera.core.impl.c_2 resolutionOption = f0_2.i;
        builder.b.m(resolutionOption, size);
        // Built once and reused across camera switches.
        imageCapture = builder.a();
    }

    // Requests the camera provider and continues on the controller's executor once it is available.
    public final void startCamera() {
        Context context = fragment.requireContext();
        androidx.camera.lifecycle.c_2 provider = androidx.camera.lifecycle.c_2.f;
        CallbackFuture future;
        // The lock makes concurrent callers share one provider future instead of each starting
        // initialisation. Later calls reuse the cached future.
        synchronized (provider.a) {
            future = provider.b;
            if (future == null) {
                androidx.camera.core.s_2 cameraX = new androidx.camera.core.s_2(context);
                future = new CallbackFuture(ViewModelScope.getFuture(new m0(provider, 5, cameraX)));
                provider.b = future;
            }
        }
        androidx.camera.camera2.internal.b2_2 initializer = new androidx.camera.camera2.internal.b2_2(2, context);
        androidx.camera.core.impl.utils.executor.a_2 directExecutor = CommonUtils.directExecutor();
        // The transform runs on a direct executor, on whichever thread completes the future. Only
        // the final listener moves to the controller's executor.
        FutureChain chain = Checks.transformFuture(future, new FunctionAdapter(initializer), directExecutor);
        chain.addListener(new TaskRunnable(chain, 27, this), (Executor) executor.getValue());
    }
}
