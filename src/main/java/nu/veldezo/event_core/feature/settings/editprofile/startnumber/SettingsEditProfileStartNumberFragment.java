/*
 * Fragment that binds the start-number settings layout to a ProfileStartNumberViewModel and a
 * MainViewModel. The constructor only sets up lazy delegates, so neither view model exists until
 * it is first read. onViewCreated then loads the shake animation, attaches handlers to the back,
 * help and submit buttons, and applies theme colours to the submit button and loading indicator.
 * It also subscribes to the main view model's profile and to the profile view model's streams. The
 * observers registered through observe use the view lifecycle owner, so each recreated view
 * registers a fresh set and the old set stops with the old view.
 */
package nu.veldezo.event_core.feature.settings.editprofile.startnumber;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import propertyrefs.PropertyRef;
import propertyrefs.ReflectionSupport;

import theme.ThemeColors;
import app.binding.ViewBindingDelegate;

import properties.ReflectedProperty;

import kotlin.LazyThreadSafetyMode;

import producers.ProducerLambda;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel;

import viewmodelproducers.ExtrasLambda;
import viewmodelproducers.FactoryLambda;
import viewmodelproducers.StoreLambda;

import bindings.FragmentSettingsEditProfileStartNumberBinding;

import ownerlambdas.OwnerLambda;

import startnumbersettings.BindingFactory;
import startnumbersettings.ClickListener;
import startnumbersettings.FragmentLambda;

import lazyvalues.LazyInstance;
import lazyvalues.LazyValue;

import app.article.FragmentStateObserver;

import functionobservers.FunctionObserver;

import extraslambdas.ActivityExtrasLambda;

public final class SettingsEditProfileStartNumberFragment extends Hilt_SettingsEditProfileStartNumberFragment {
    /**
     * Property reference used as the key when getBinding reads binding$delegate; index 0 is its
     * only entry.
     */
    public static final ReflectedProperty[] $$delegatedProperties = {new PropertyRef(SettingsEditProfileStartNumberFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileStartNumberBinding;")};
    /**
     * Created from BindingFactory at construction; getBinding is its only reader here.
     */
    public final ViewBindingDelegate binding$delegate = f_2.b1(this, BindingFactory.INSTANCE);
    /**
     * Assigned only in onViewCreated, so it stays null until the first view is created.
     */
    public Animation shakeAnimation;
    public final kotlin.Lazy arguments$delegate;
    public final ViewModelLazy mainViewModel$delegate;
    public final ViewModelLazy profileViewModel$delegate;

    public SettingsEditProfileStartNumberFragment() {
        OwnerLambda ownerLambda = new OwnerLambda(3, this);
        // Resolves the owner on first use without locking. The store, extras and factory producers
        // below share this one lazy, so they all see the same owner.
        kotlin.Lazy ownerLazy = d_2.h0(LazyThreadSafetyMode.NONE, new ProducerLambda(ownerLambda, 26));
        this.profileViewModel$delegate = ViewModelProviderFactory.viewModels(this, ReflectionSupport.kotlinClass(ProfileStartNumberViewModel.class), new StoreLambda(ownerLazy, 25), new ExtrasLambda(ownerLazy, 25), new FactoryLambda(this, ownerLazy, 25));
        // Unlike the profile view model, this one takes its store, extras and factory from its own
        // producers, not from ownerLazy.
        this.mainViewModel$delegate = ViewModelProviderFactory.viewModels(this, ReflectionSupport.kotlinClass(MainViewModel.class), new OwnerLambda(1, this), new ActivityExtrasLambda(this, 29), new OwnerLambda(2, this));
        this.arguments$delegate = f_2.y0(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // requireContext goes through the overridden getContext, so the animation is loaded with
        // the component context wrapper.
        Animation loadAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake);
        this.shakeAnimation = loadAnimation;
        // One ClickListener class serves the back, help and submit buttons, which differ only in
        // the 0, 1 and 2 passed to its constructor.
        getBinding().backButton.setOnClickListener(new ClickListener(this, 0));
        AppCompatEditText startNumberInput = (AppCompatEditText) getBinding().startNumberLayout.startNumberInput;
        d_2.o0(startNumberInput, new FragmentLambda(this, 0));
        getBinding().helpButton.setOnClickListener(new ClickListener(this, 1));
        EventButton eventButton = getBinding().submitButton;
        // The text colour is set in code from the theme at runtime, so it overrides any colour set
        // in the layout.
        eventButton.setTextColor(ThemeColors.primaryColor());
        eventButton.setOnClickListener(new ClickListener(this, 2));
        getBinding().loadingIndicator.setIndeterminateTintList(ThemeColors.primaryColorStateList());
        ((MainViewModel) this.mainViewModel$delegate.getValue()).profile.observe(getViewLifecycleOwner(), new FragmentStateObserver(24, this));
        // FragmentLambda indices 1 to 6 each take one profile view model stream. Each lambda is
        // wrapped in a FunctionObserver so that it can be passed to LiveData.observe.
        LiveData startNumberError = getProfileViewModel().events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentLambda fragmentLambda = new FragmentLambda(this, 1);
        startNumberError.observe(viewLifecycleOwner, new FunctionObserver(11, fragmentLambda));
        f_2.B0(getProfileViewModel().loading, getViewLifecycleOwner(), new d0_2(18, this));
        LiveData profile = getProfileViewModel().profile;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FragmentLambda fragmentLambda2 = new FragmentLambda(this, 2);
        profile.observe(viewLifecycleOwner2, new FunctionObserver(11, fragmentLambda2));
        LiveData combinedState = getProfileViewModel().combinedState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        FragmentLambda fragmentLambda3 = new FragmentLambda(this, 3);
        combinedState.observe(viewLifecycleOwner3, new FunctionObserver(11, fragmentLambda3));
        LiveData startNumberStateLive = getProfileViewModel().startNumberState;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        FragmentLambda fragmentLambda4 = new FragmentLambda(this, 4);
        startNumberStateLive.observe(viewLifecycleOwner4, new FunctionObserver(11, fragmentLambda4));
        LiveData inputVisibilityLive = getProfileViewModel().inputVisibility;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        FragmentLambda fragmentLambda5 = new FragmentLambda(this, 5);
        inputVisibilityLive.observe(viewLifecycleOwner5, new FunctionObserver(11, fragmentLambda5));
        getProfileViewModel().linkState.observe(getViewLifecycleOwner(), new FunctionObserver(11, new FragmentLambda(this, 6)));
    }

    /**
     * Every view access in onViewCreated goes through this delegate lookup, keyed by the stored
     * property reference.
     */
    public final FragmentSettingsEditProfileStartNumberBinding getBinding() {
        return (FragmentSettingsEditProfileStartNumberBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * ViewModelLazy caches the instance after the first read, so the repeated calls in
     * onViewCreated return one view model.
     */
    public final ProfileStartNumberViewModel getProfileViewModel() {
        return (ProfileStartNumberViewModel) this.profileViewModel$delegate.getValue();
    }
}
