/*
 * Bottom sheet for the profile QR code. The constructor lazily sets up the binding, a
 * ProfileQrViewModel scoped through its own ownerLazy, a MainViewModel and a NavController.
 * onCreateDialog opens the sheet fully expanded. onViewCreated logs a screen view, tints the icons
 * and buttons, wires the action and close buttons, and subscribes to MainViewModel.profileState
 * and ProfileQrViewModel.qrCode on the view lifecycle.
 */
package nu.veldezo.event_core.feature.profile.qr;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;

import bindings.FragmentProfileQrBottomSheetBinding;

import checks.NullChecks;

import app.binding.ViewBindingDelegate;

import extras.ExtrasProducer;

import kotlin.LazyThreadSafetyMode;

import lazies.LazyHolder;
import lazies.LazyValue;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import observers.ObserverAdapter;

import owners.AppComponent;

import profilecallbacks.CreationExtrasProvider;
import profilecallbacks.DefaultFactoryProvider;
import profilecallbacks.OwnerProvider;
import profilecallbacks.ViewModelStoreProvider;

import profileqr.ClickListener;
import profileqr.QrBindingFactory;
import profileqr.QrStateObserver;

import properties.KProperty;

import reflect.MutablePropertyReference1Impl;
import reflect.Reflection;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import theme.ThemeColors;

import tracking.MainEventObserver;

import app.coroutines.ViewModelProviderFactory;

public final class ProfileQrBottomSheetFragment extends Hilt_ProfileQrBottomSheetFragment {
    public final ViewBindingDelegate bindingDelegate;
    public final ViewModelLazy qrViewModelLazy;
    public final ViewModelLazy mainViewModelLazy;
    public final kotlin.Lazy navControllerLazy;
    /**
     * Holds one property reference, which getBinding passes to the binding delegate.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;

    // Property reference used by the view binding delegate.
    static {
        KProperty[] delegatedProperties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(ProfileQrBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileQrBottomSheetBinding;");
        Reflection.factory.getClass();
        delegatedProperties[0] = bindingProperty;
        DELEGATED_PROPERTIES = delegatedProperties;
    }

    public ProfileQrBottomSheetFragment() {
        this.bindingDelegate = f_2.b1(this, QrBindingFactory.INSTANCE);
        OwnerProvider ownerProvider = new OwnerProvider(4, this);
        // NONE skips synchronization, so this owner lazy must only be read from one thread.
        kotlin.Lazy ownerLazy = d_2.h0(LazyThreadSafetyMode.NONE, new AppComponent(ownerProvider, 5));
        // The store, extras and factory providers share ownerLazy, so all three come from the same
        // owner.
        this.qrViewModelLazy = ViewModelProviderFactory.lazyViewModel(this, Reflection.classOf(ProfileQrViewModel.class), new ViewModelStoreProvider(ownerLazy, 4), new CreationExtrasProvider(ownerLazy, 4), new DefaultFactoryProvider(this, ownerLazy, 4));
        // MainViewModel gets separate providers, so its store need not match the QR view model's.
        this.mainViewModelLazy = ViewModelProviderFactory.lazyViewModel(this, Reflection.classOf(MainViewModel.class), new OwnerProvider(2, this), new ExtrasProducer(this, 13), new OwnerProvider(3, this));
        this.navControllerLazy = f_2.y0(this);
    }

    /**
     * Each call goes back to the delegate, and onViewCreated calls it once per view it touches
     * rather than caching the binding.
     */
    public final FragmentProfileQrBottomSheetBinding getBinding() {
        return (FragmentProfileQrBottomSheetBinding) this.bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
        // collapsed height.
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height.
        bottomSheetDialog.getBehavior().setState(3);
        return bottomSheetDialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        ((ProfileQrViewModel) this.qrViewModelLazy.getValue()).analyticsLogger.logScreenView();
        // Stops the content layout's LayoutTransition from also animating parent views when its
        // children change.
        getBinding().contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().eventIcon.setImageTintList(ThemeColors.tint());
        getBinding().raceIcon.setImageTintList(ThemeColors.tint());
        getBinding().nameIcon.setImageTintList(ThemeColors.tint());
        getBinding().numberIcon.setImageTintList(ThemeColors.tint());
        EventButton eventButton = getBinding().actionButton;
        eventButton.setIconTint(ThemeColors.tint());
        eventButton.setTextColor(ThemeColors.textTint());
        // ClickListener index 0 serves the action button and index 1 the close button.
        eventButton.setOnClickListener(new ClickListener(this, 0));
        getBinding().closeButton.setOnClickListener(new ClickListener(this, 1));
        // Both subscriptions that follow are bound to the view lifecycle owner, so they are
        // removed when the sheet's view is destroyed.
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.tint());
        ((MainViewModel) this.mainViewModelLazy.getValue()).profileState.observe(getViewLifecycleOwner(), new MainEventObserver(11, this));
        ((ProfileQrViewModel) this.qrViewModelLazy.getValue()).qrCode.observe(getViewLifecycleOwner(), new ObserverAdapter(9, new QrStateObserver(0, this)));
    }
}
