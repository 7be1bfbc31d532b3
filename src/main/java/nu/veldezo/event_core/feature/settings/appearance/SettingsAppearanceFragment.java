/*
 * Appearance settings screen. The constructor prepares a lazily resolved
 * SettingsAppearanceViewModel and navigation controller and keeps the list of AppAppearance
 * values. onViewCreated wires the back and icon buttons and observes the view model's appearance
 * LiveData for the view's lifecycle.
 */
package nu.veldezo.event_core.feature.settings.appearance;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import appearance.AppearanceBindingFactory;
import appearance.AppearanceClickListener;

import databinding.FragmentSettingsAppearanceBinding;

import app.lambdas.DispatchingLambda;

import initializers.LazyProducer;

import kotlin.LazyThreadSafetyMode;

import lambdas.FragmentLambda;

import kotlin.Lazy;
import lazy.LazyDelegate;

import nu.veldezo.event_core.data.model.AppAppearance;

import properties.KProperty;

import reflection.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import settingsui.SettingsObserver;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import viewmodelproducers.OwnerExtrasProducer;
import viewmodelproducers.OwnerFactoryProducer;
import viewmodelproducers.OwnerStoreProducer;

import app.coroutines.ViewModelProviderFactory;

public final class SettingsAppearanceFragment extends Hilt_SettingsAppearanceFragment {

    /**
     * Single property reference that getBinding hands to the binding delegate as its key.
     */
    public static final KProperty[] PROPERTIES;

    /**
     * AppAppearance.values() returns a new array on each call, so it is taken once in the
     * constructor and reused.
     */
    public final AppAppearance[] appearances;
    public final Lazy navController;
    public final ViewBindingDelegate binding = f_2.b1(this, AppearanceBindingFactory.INSTANCE);
    public final ViewModelLazy settingsAppearanceViewModel;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(SettingsAppearanceFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsAppearanceBinding;");
        properties[0] = reference;
        PROPERTIES = properties;
    }

    public SettingsAppearanceFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(16, this);
        // NONE mode skips locking, so the owner should be resolved from a single thread only.
        kotlin.Lazy ownerLazy = d_2.h0(LazyThreadSafetyMode.NONE, new LazyProducer(ownerProducer, 25));

        // All three producers read ownerLazy, so the view model is stored with that owner.
        settingsAppearanceViewModel = ViewModelProviderFactory.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SettingsAppearanceViewModel.class),
                new OwnerStoreProducer(ownerLazy, 24),
                new OwnerExtrasProducer(ownerLazy, 24),
                new OwnerFactoryProducer(this, ownerLazy, 24)
        );

        navController = f_2.y0(this);

        this.appearances = AppAppearance.values();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getBinding().backButton.setOnClickListener(new AppearanceClickListener(this, 0));

        getBinding().iconButton.setIconTint(ThemeColors.iconTint());
        getBinding().iconButton.setOnClickListener(new AppearanceClickListener(this, 1));

        // The first access creates the view model through ViewModelLazy, and later calls reuse the
        // same instance.
        LiveData liveData = ((SettingsAppearanceViewModel) settingsAppearanceViewModel.getValue()).appearance;

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        DispatchingLambda callBack = new DispatchingLambda(16, this);

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so each view has only the one observer added here.
        liveData.observe(viewLifecycleOwner, new SettingsObserver(2, callBack));
    }

    public final FragmentSettingsAppearanceBinding getBinding() {
        KProperty property = PROPERTIES[0];
        return (FragmentSettingsAppearanceBinding) binding.getValue(this, property);
    }
}
