/*
 * Shows the start-number step of profile setup. The constructor prepares a screen-scoped
 * ProfileStartNumberViewModel from the start_number feature, and a ProfileSetupViewModel reached
 * through the R.id.profileSetup back-stack entry; both are created on first use. onViewCreated
 * loads the shake animation and wires the text input, the secondary button and the action button.
 * It then observes the view model's events, startNumberInput, canContinue, linkState and finished.
 * Each of these has its own handler: a StartNumberAction with its own index, or, for events, a
 * d0_2.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.l_2;
import da.r_2;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import ia.f_2;

import app.replay.BackStackEntryLookupLazy;

import kotlin.LazyThreadSafetyMode;

import app.replay.fullscreen.FragmentLambda;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel;

import app.profile.ViewModelCreationLambda;
import app.profile.ProfileFragmentLambda;

import databinding.FragmentProfileSetupStartNumberBinding;

import app.profile.setup.StartNumberClickListener;
import app.profile.setup.StartNumberBinder;
import app.profile.setup.StartNumberCompanion;
import app.profile.setup.StartNumberAction;
import app.profile.setup.DispatchLambda;

import app.participants2.ParticipantsObserver;
import app.replay.BackStackEntryFactoryLazy;
import app.replay.BackStackEntryStoreLazy;
import app.profile.ViewModelStoreLambda;
import app.profile.ViewModelFactoryLambda;
import r9.c_2;
import r9.i_2;

public final class ProfileSetupStartNumberFragment extends Hilt_ProfileSetupStartNumberFragment {
    public static final StartNumberCompanion Companion;
    public static final f_2[] bindingProperties;
    public final ViewBindingDelegate binding = androidx.camera.core.impl.utils.executor.f_2.b1(this, StartNumberBinder.INSTANCE);
    public final i_2 setupOwner;
    /**
     * Not final, and null until onViewCreated loads it, so it cannot be used before the view is
     * created; each new view reloads it.
     */
    public Animation shakeAnimation;
    public final ViewModelLazy setupViewModel;
    public final ViewModelLazy viewModel$delegate;

    static {
        f_2[] properties = new f_2[1];
        l_2 property = new l_2(ProfileSetupStartNumberFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupStartNumberBinding;");
        r_2.a.getClass();
        properties[0] = property;
        bindingProperties = properties;
        Companion = new StartNumberCompanion();
    }

    public ProfileSetupStartNumberFragment() {
        ProfileFragmentLambda ownerProducer = new ProfileFragmentLambda(14, this);
        kotlin.Lazy owner = d_2.h0(LazyThreadSafetyMode.NONE, new FragmentLambda(ownerProducer, 12));
        // The screen view model is ProfileStartNumberViewModel, and getViewModel casts to that
        // same type.
        this.viewModel$delegate = ViewModelProviderFactory.viewModels(this, r_2.a(ProfileStartNumberViewModel.class), new ViewModelStoreLambda(owner, 11), new ViewModelFactoryLambda(owner, 11), new ViewModelCreationLambda(this, owner, 11));
        BackStackEntryLookupLazy backStackEntryLookup = new BackStackEntryLookupLazy(this, R.id.profileSetup, 9);
        // Built before setupViewModel, because the producers on the next line capture it.
        i_2 backStackEntry = new i_2(backStackEntryLookup);
        this.setupViewModel = ViewModelProviderFactory.activityViewModels(this, r_2.a(ProfileSetupViewModel.class), new BackStackEntryStoreLazy(backStackEntry, 9), new BackStackEntryFactoryLazy(this, backStackEntry, 9));
        DispatchLambda setupOwnerInitializer = new DispatchLambda(4, this);
        this.setupOwner = new i_2(setupOwnerInitializer);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        // requireContext throws if the fragment is not attached. The animation is assigned before
        // any listener or observer below is registered.
        Animation animation = AnimationUtils.loadAnimation(this.requireContext(), R.anim.shake);
        h5.c_2.p("loadAnimation(requireContext(), R.anim.shake)", animation);
        this.shakeAnimation = animation;
        AppCompatEditText startNumberInput = (AppCompatEditText) this.getBinding().startNumberLayout.startNumberInput;
        h5.c_2.p("binding.startNumberLayout.startNumberInput", startNumberInput);
        // The input field is registered with StartNumberAction index 0; the same class, with
        // indexes 1 to 4, handles the observed values below.
        d_2.o0(startNumberInput, new StartNumberAction(this, 0));
        this.getBinding().secondaryButton.setOnClickListener(new StartNumberClickListener(this, 0));
        final EventButton actionButton = this.getBinding().actionButton;
        actionButton.setTextColor(ThemeColors.getAccentColor());
        // Index 1 is the action button's branch; index 0 above is the secondary button's branch.
        actionButton.setOnClickListener(new StartNumberClickListener(this, 1));
        // events is handled through a separate helper with a d0_2 handler rather than a plain
        // observe call, and it is bound to the view lifecycle like the others.
        androidx.camera.core.impl.utils.executor.f_2.B0(this.getViewModel().events, this.getViewLifecycleOwner(), new d0_2(7, this));
        LiveData startNumber = this.getViewModel().startNumberInput;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        StartNumberAction startNumberObserver = new StartNumberAction(this, 1);
        // Each observed value gets its own StartNumberAction index wrapped in ParticipantsObserver
        // 15: startNumberInput uses 1, canContinue 2, linkState 3 and finished 4.
        startNumber.observe(lifecycleOwner, new ParticipantsObserver(15, startNumberObserver));
        LiveData canContinue = this.getViewModel().canContinue;
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        StartNumberAction canContinueObserver = new StartNumberAction(this, 2);
        canContinue.observe(lifecycleOwner2, new ParticipantsObserver(15, canContinueObserver));
        LiveData isLoading = this.getViewModel().linkState;
        LifecycleOwner lifecycleOwner3 = this.getViewLifecycleOwner();
        StartNumberAction loadingObserver = new StartNumberAction(this, 3);
        isLoading.observe(lifecycleOwner3, new ParticipantsObserver(15, loadingObserver));
        LiveData error = this.getViewModel().finished;
        LifecycleOwner lifecycleOwner4 = this.getViewLifecycleOwner();
        StartNumberAction errorObserver = new StartNumberAction(this, 4);
        // Like the others, this observer is bound to getViewLifecycleOwner, so it is removed when
        // the view is destroyed and added again for a new view.
        error.observe(lifecycleOwner4, new ParticipantsObserver(15, errorObserver));
    }

    public final FragmentProfileSetupStartNumberBinding getBinding() {
        // Resolves the binding through the delegate on each call, using the single stored property
        // handle.
        f_2 property = bindingProperties[0];
        return (FragmentProfileSetupStartNumberBinding) this.binding.getValue(this, property);
    }

    public final ProfileStartNumberViewModel getViewModel() {
        // Casts to ProfileStartNumberViewModel; the first call creates or fetches the instance,
        // and later calls reuse it.
        return (ProfileStartNumberViewModel) this.viewModel$delegate.getValue();
    }
}
