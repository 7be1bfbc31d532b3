/*
 * Shows a live camera QR scanner and reacts to ScanQrViewModel. onViewCreated either launches the
 * CAMERA permission request, whose result goes to the b2_2 callback registered in the constructor,
 * or starts continuous decoding with a k1_2 callback. onPause and onResume then stop and restart
 * the scanner. The view model's events, result and status streams are observed against the view
 * lifecycle. The view model is resolved lazily through createViewModelLazy, with its store,
 * factory and creation extras all drawn from one shared owner lazy.
 */
package nu.veldezo.event_core.feature.qr;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.camera2.internal.b2_2;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.camera2.internal.k1_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import adapters.ObserverAdapter;

import checks.Intrinsics;

import contracts.PermissionContract;

import databinding.FragmentScanQrBinding;

import app.binding.ViewBindingDelegate;

import initializers.LazyInitializer;

import kotlin.LazyThreadSafetyMode;

import app.lambdas.DispatchingLambda;

import kotlin.Lazy;
import lazyinit.LazyValue;

import listeners.ClickListenerAdapter;

import producers.CreationExtrasProducer;
import producers.OwnerProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;

import property.KProperty;

import reflect.MutablePropertyReference1Impl;
import reflect.Reflection;

import app.scanqr.ScanQrBinder;

import app.article.FragmentStateObserver;

import theme.ThemeColors;

import app.coroutines.ViewModelProviderFactory;

public final class ScanQrFragment extends Hilt_ScanQrFragment {
    /**
     * Holds the single property reference that getBinding passes to the binding delegate as its
     * key; the static block fills it once.
     */
    public static final KProperty[] bindingProperties;
    public final ViewBindingDelegate binding = f_2.b1(this, ScanQrBinder.INSTANCE);
    public final ViewModelLazy viewModel;
    public final Lazy insetsController;
    public final ActivityResultLauncher cameraPermissionLauncher;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(ScanQrFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentScanQrBinding;");
        Reflection.factory.getClass();
        kPropertyArr[0] = mutablePropertyReference1Impl;
        bindingProperties = kPropertyArr;
    }

    public ScanQrFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(20, this);
        // One lazy owner is shared by the three producers below, so the store, factory and extras
        // come from the same owner. LazyThreadSafetyMode.NONE adds no locking, so it suits
        // single-thread access such as the main thread.
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 15));
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, Reflection.kotlinClass(ScanQrViewModel.class), new ViewModelStoreProducer(lazy, 14), new ViewModelFactoryProducer(lazy, 14), new CreationExtrasProducer(this, lazy, 14));
        this.insetsController = f_2.y0(this);
        // Registered in the constructor because AndroidX requires registerForActivityResult before
        // the fragment reaches the created state. Registering in onViewCreated would throw.
        this.cameraPermissionLauncher = registerForActivityResult(new PermissionContract(1), new b2_2(14, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // The scanner view runs only while the fragment is resumed.
        getBinding().scanner.pause();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        getBinding().scanner.resume();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        // Scanning only starts once the camera permission is granted.
        if (!f_2.i(this)) {
            this.cameraPermissionLauncher.launch("android.permission.CAMERA");
        } else {
            getBinding().scanner.decodeContinuous(new k1_2(1, this));
        }
        getBinding().progress.setIndeterminateTintList(ThemeColors.tintList());
        getBinding().closeButton.setOnClickListener(new ClickListenerAdapter(15, this));
        // getValue on the ViewModelLazy creates or fetches the view model on first use. events is
        // not declared in ScanQrViewModel itself, so it comes from BaseViewModel.
        LiveData liveData = ((ScanQrViewModel) this.viewModel.getValue()).events;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DispatchingLambda dispatchingLambda = new DispatchingLambda(6, this);
        // The observers here and below are bound to the owner from getViewLifecycleOwner(), so they are registered
        // again each time the view is created.
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(18, dispatchingLambda));
        ((ScanQrViewModel) this.viewModel.getValue()).result.observe(getViewLifecycleOwner(), new FragmentStateObserver(15, this));
        f_2.B0(((ScanQrViewModel) this.viewModel.getValue()).status, getViewLifecycleOwner(), new d0_2(9, this));
    }

    public final FragmentScanQrBinding getBinding() {
        // Each call goes through the delegate rather than keeping the binding in a field of this
        // class.
        KProperty property = bindingProperties[0];
        return (FragmentScanQrBinding) this.binding.getValue(this, property);
    }
}
