/*
 * Shows the create-profile onboarding screen and wires its one button. The view model, a state
 * delegate and the view binding are set up as lazy holders in field initialisers and the
 * constructor. None of them is resolved until onViewCreated, or a later caller, first reads it.
 */
package nu.veldezo.event_core.feature.onboarding.create_profile;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;

import app.coroutines.ViewModelProviderFactory;
import app.following.FragmentProducer;
import app.article.ViewModelExtrasProducer;
import app.article.ViewModelFactoryProducer;
import app.article.ViewModelStoreProducer;

import app.reflection.MutablePropertyReference1Impl;
import app.reflection.Reflection;

import app.binding.ViewBindingDelegate;

import app.properties.KProperty;

import app.initializers.LazyInitializer;

import kotlin.LazyThreadSafetyMode;

import nu.veldezo.event_core.databinding.FragmentOnboardingCreateProfileBinding;

import kotlin.Lazy;
import app.lazy.UnsafeLazy;

import app.intrinsics.Intrinsics;

import app.listeners.ClickHandler;

import app.createprofile.BindingFunction;

public final class OnboardingCreateProfileFragment extends Hilt_OnboardingCreateProfileFragment {

    /**
     * Holds the property reference that binding.getValue takes as its key. It is built once in the
     * static block.
     */
    public static final KProperty[] bindingProperties;
    public final ViewModelLazy viewModel;
    public final Lazy stateDelegate;
    public final ViewBindingDelegate binding = f_2.b1(this, BindingFunction.INSTANCE);

    static {
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(OnboardingCreateProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentOnboardingCreateProfileBinding;");
        Reflection.factory.getClass();
        bindingProperties = new KProperty[]{mutablePropertyReference1Impl};
    }

    public OnboardingCreateProfileFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(4, this);
        // NONE makes this lazy unsynchronised, so it must be read from one thread only. The store,
        // factory and extras producers below all share it.
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new LazyInitializer(fragmentProducer, 19));
        // The view model is created on the first getValue call, not here.
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingCreateProfileViewModel.class), new ViewModelStoreProducer(lazy, 18), new ViewModelFactoryProducer(lazy, 18), new ViewModelExtrasProducer(this, lazy, 18));
        this.stateDelegate = f_2.y0(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The binding is read only here, once the view exists, and the button gets a click handler
        // built with this fragment.
        Intrinsics.checkNotNullParameter("view", view);
        ((FragmentOnboardingCreateProfileBinding) this.binding.getValue(this, bindingProperties[0])).button.setOnClickListener(new ClickHandler(11, this));
    }
}
