/*
 * Drives the anonymous-name onboarding screen. It fills the name input from the view model,
 * reports edits and button presses through callbacks built with this fragment, and reacts to the
 * view model's events and name updates. The view model, state delegate, navigation arguments and
 * view binding are lazy holders created during construction. getViewModel and getBinding10 are the
 * accessors onViewCreated uses to resolve them.
 */
package nu.veldezo.event_core.feature.onboarding.name;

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
import app.onboarding.BindingFunction;
import app.onboarding.ClickListener;
import app.onboarding.FragmentCallback;
import app.onboarding.OnboardingAnonymousNameFragmentArgs;

import app.reflection.MutablePropertyReference1Impl;
import app.reflection.Reflection;

import app.theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import app.intrinsics.Intrinsics;

import app.properties.KProperty;

import app.initializers.LazyInitializer;

import kotlin.LazyThreadSafetyMode;

import app.text.TextWatcherAdapter;

import nu.veldezo.event_core.databinding.FragmentOnboardingAnonymousNameBinding;
import nu.veldezo.shared.components.VeldezoInput;

import kotlin.Lazy;
import app.lazy.UnsafeLazy;

import androidx.navigation.NavArgsLazy;

import app.observers.ObserverAdapter;

public final class OnboardingAnonymousNameFragment extends Hilt_OnboardingAnonymousNameFragment {

    public static final KProperty[] bindingProperties;
    public final ViewModelLazy viewModel;
    public final Lazy stateDelegate;
    /**
     * Resolves OnboardingAnonymousNameFragmentArgs from a producer built with this fragment, and
     * only when it is first read.
     */
    public final NavArgsLazy navArgs;
    public final ViewBindingDelegate binding = f_2.b1(this, BindingFunction.INSTANCE);

    static {
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(OnboardingAnonymousNameFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentOnboardingAnonymousNameBinding;");
        Reflection.factory.getClass();
        bindingProperties = new KProperty[]{mutablePropertyReference1Impl};
    }

    public OnboardingAnonymousNameFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(6, this);
        // NONE makes this lazy unsynchronised, so reads must stay on one thread. All three
        // producers below share this one lazy.
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new LazyInitializer(fragmentProducer, 20));
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingAnonymousNameViewModel.class), new ViewModelStoreProducer(lazy, 19), new ViewModelFactoryProducer(lazy, 19), new ViewModelExtrasProducer(this, lazy, 19));
        this.stateDelegate = f_2.y0(this);
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OnboardingAnonymousNameFragmentArgs.class), new FragmentProducer(5, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        FragmentOnboardingAnonymousNameBinding binding10 = getBinding10();
        VeldezoInput veldezoInput = binding10.input;
        // The text is set before the watcher is added, so filling in the stored name does not fire
        // the edit callback.
        veldezoInput.setText((String) getViewModel().nameFlow.getValue());
        veldezoInput.getEditText().addTextChangedListener(new TextWatcherAdapter(1, new FragmentCallback(this, 0)));
        binding10.actionButton.setOnClickListener(new ClickListener(this, 0));
        // The confirm button's text colour is taken from the theme colours at runtime rather than
        // from the layout.
        binding10.confirmButton.setTextColor(ThemeColors.getTextColor());
        binding10.confirmButton.setOnClickListener(new ClickListener(this, 1));
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and are not stacked again if it is recreated.
        getViewModel().events.observe(getViewLifecycleOwner(), new ObserverAdapter(23, new FragmentCallback(this, 1)));
        getViewModel().nameLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(23, new FragmentCallback(this, 2)));
    }

    /**
     * Called from onViewCreated. The cast narrows the delegate's untyped value to this screen's
     * binding class.
     */
    public final FragmentOnboardingAnonymousNameBinding getBinding10() {
        return (FragmentOnboardingAnonymousNameBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final OnboardingAnonymousNameViewModel getViewModel() {
        // The first call creates or fetches the view model; later calls return the same cached
        // instance.
        return (OnboardingAnonymousNameViewModel) this.viewModel.getValue();
    }
}
