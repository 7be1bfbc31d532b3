/*
 * Shows the privacy step of profile setup. The constructor prepares lazy access to two view
 * models: a screen-scoped ProfileSetupPrivacyViewModel, and a ProfileSetupViewModel reached
 * through the R.id.profileSetup back-stack entry. The role and start-number fragments look up
 * ProfileSetupViewModel the same way. Nothing is resolved during construction, because each
 * ViewModelLazy creates or fetches its view model on its first getValue. onViewCreated reads the
 * view binding and hands both buttons to ProfileSetupPrivacyClickListener, which receives this
 * fragment and an index that tells the two buttons apart.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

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

import app.profile.ViewModelCreationLambda;
import app.profile.ProfileFragmentLambda;

import databinding.FragmentProfileSetupPrivacyBinding;

import app.profile.setup.DispatchLambda;
import app.profile.setup.ProfileSetupPrivacyClickListener;
import app.profile.setup.PrivacyFragmentCompanion;
import app.profile.setup.PrivacyBindingFactory;

import r9.c_2;
import r9.i_2;

import app.replay.BackStackEntryStoreLazy;
import app.replay.BackStackEntryFactoryLazy;
import app.profile.ViewModelStoreLambda;
import app.profile.ViewModelFactoryLambda;

public final class ProfileSetupPrivacyFragment extends Hilt_ProfileSetupPrivacyFragment {
    public static final PrivacyFragmentCompanion Companion;
    /**
     * Holds the single property handle that binding.getValue needs; the static block fills it
     * once, before any instance exists.
     */
    public static final f_2[] bindingProperties;
    /**
     * Binding delegate built from PrivacyBindingFactory; it is read only through getValue with
     * bindingProperties[0].
     */
    public final ViewBindingDelegate binding = androidx.camera.core.impl.utils.executor.f_2.b1(this, PrivacyBindingFactory.INSTANCE);
    public final i_2 setupOwner;
    public final ViewModelLazy setupViewModel;
    public final ViewModelLazy viewModel$delegate;

    static {
        f_2[] properties = new f_2[1];
        // The descriptor string names the getBinding accessor and its
        // FragmentProfileSetupPrivacyBinding return type, which matches the cast in onViewCreated.
        l_2 property = new l_2(ProfileSetupPrivacyFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupPrivacyBinding;");
        r_2.a.getClass();
        properties[0] = property;
        bindingProperties = properties;
        Companion = new PrivacyFragmentCompanion();
    }

    public ProfileSetupPrivacyFragment() {
        ProfileFragmentLambda ownerProducer = new ProfileFragmentLambda(10, this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy is only correct when read
        // from a single thread.
        kotlin.Lazy owner = d_2.h0(LazyThreadSafetyMode.NONE, new FragmentLambda(ownerProducer, 9));
        this.viewModel$delegate = ViewModelProviderFactory.viewModels(this, r_2.a(ProfileSetupPrivacyViewModel.class), new ViewModelStoreLambda(owner, 8), new ViewModelFactoryLambda(owner, 8), new ViewModelCreationLambda(this, owner, 8));
        BackStackEntryLookupLazy backStackEntryLookup = new BackStackEntryLookupLazy(this, R.id.profileSetup, 7);
        // The store and factory producers on the next line capture this wrapper, so it has to be
        // built before setupViewModel.
        i_2 backStackEntry = new i_2(backStackEntryLookup);
        this.setupViewModel = ViewModelProviderFactory.activityViewModels(this, r_2.a(ProfileSetupViewModel.class), new BackStackEntryStoreLazy(backStackEntry, 7), new BackStackEntryFactoryLazy(this, backStackEntry, 7));
        DispatchLambda setupOwnerInitializer = new DispatchLambda(2, this);
        this.setupOwner = new i_2(setupOwnerInitializer);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        f_2 property = bindingProperties[0];
        final FragmentProfileSetupPrivacyBinding viewBinding = (FragmentProfileSetupPrivacyBinding) this.binding.getValue(this, property);
        // Index 0 selects the secondary button's branch inside ProfileSetupPrivacyClickListener;
        // index 1 below selects the action button's branch.
        viewBinding.secondaryButton.setOnClickListener(new ProfileSetupPrivacyClickListener(this, 0));
        int accentColor = ThemeColors.getAccentColor();
        final EventButton actionButton = viewBinding.actionButton;
        actionButton.setTextColor(accentColor);
        // A single-colour ColorStateList gives the icon the accent tint in every state, matching
        // the text colour set just above.
        final ColorStateList list = ColorStateList.valueOf(ThemeColors.getAccentColor());
        h5.c_2.p("valueOf(this)", list);
        actionButton.setIconTint(list);
        actionButton.setOnClickListener(new ProfileSetupPrivacyClickListener(this, 1));
    }
}
