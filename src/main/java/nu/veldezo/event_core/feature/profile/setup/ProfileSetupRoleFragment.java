/*
 * Shows the role step of profile setup, where three RoleToggle views act as a single choice. The
 * constructor prepares a screen-scoped ProfileSetupRoleViewModel and a ProfileSetupViewModel taken
 * through the R.id.profileSetup back-stack entry; both are created on first use. onViewCreated
 * sends clicks on the toggles and the action button to ProfileSetupRoleClickListener with indexes
 * 0 to 3. It also observes the view model's role and roleLabel for as long as the view exists.
 * selectRole is the static helper that changes which toggle is checked.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.l_2;
import da.r_2;

import app.binding.ViewBindingDelegate;

import ia.f_2;

import app.replay.BackStackEntryLookupLazy;

import kotlin.LazyThreadSafetyMode;

import app.replay.fullscreen.FragmentLambda;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.components.RoleToggle;

import app.profile.ViewModelCreationLambda;
import app.profile.ProfileFragmentLambda;

import app.profile.setup.DispatchLambda;
import app.profile.setup.ProfileSetupRoleClickListener;
import app.profile.setup.ProfileSetupRoleCompanion;
import app.profile.setup.RoleBindingFactory;

import app.lambdas.DispatchingLambda;
import app.participants2.ParticipantsObserver;
import app.article.FragmentStateObserver;
import app.replay.BackStackEntryFactoryLazy;
import app.replay.BackStackEntryStoreLazy;
import app.profile.ViewModelStoreLambda;
import app.profile.ViewModelFactoryLambda;
import androidx.lifecycle.LiveData;
import databinding.FragmentProfileSetupRoleBinding;
import r9.c_2;
import r9.i_2;

public final class ProfileSetupRoleFragment extends Hilt_ProfileSetupRoleFragment {
    public static final ProfileSetupRoleCompanion Companion;
    /**
     * Single property handle for binding.getValue, set in the static block; getBinding always
     * reads index 0.
     */
    public static final f_2[] bindingProperties;
    public final ViewBindingDelegate binding = androidx.camera.core.impl.utils.executor.f_2.b1(this, RoleBindingFactory.INSTANCE);
    public final i_2 setupOwner;
    public final ViewModelLazy setupViewModel;
    public final ViewModelLazy viewModel$delegate;

    static {
        f_2[] properties = new f_2[1];
        l_2 property = new l_2(ProfileSetupRoleFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupRoleBinding;");
        r_2.a.getClass();
        properties[0] = property;
        bindingProperties = properties;
        Companion = new ProfileSetupRoleCompanion();
    }

    public ProfileSetupRoleFragment() {
        ProfileFragmentLambda ownerProducer = new ProfileFragmentLambda(11, this);
        kotlin.Lazy owner = d_2.h0(LazyThreadSafetyMode.NONE, new FragmentLambda(ownerProducer, 10));
        // Resolved on the first getViewModel call, not here.
        this.viewModel$delegate = ViewModelProviderFactory.viewModels(this, r_2.a(ProfileSetupRoleViewModel.class), new ViewModelStoreLambda(owner, 9), new ViewModelFactoryLambda(owner, 9), new ViewModelCreationLambda(this, owner, 9));
        BackStackEntryLookupLazy backStackEntryLookup = new BackStackEntryLookupLazy(this, R.id.profileSetup, 8);
        // Must be built before setupViewModel, because the store and factory producers on the next
        // line capture it.
        i_2 backStackEntry = new i_2(backStackEntryLookup);
        this.setupViewModel = ViewModelProviderFactory.activityViewModels(this, r_2.a(ProfileSetupViewModel.class), new BackStackEntryStoreLazy(backStackEntry, 8), new BackStackEntryFactoryLazy(this, backStackEntry, 8));
        DispatchLambda setupOwnerInitializer = new DispatchLambda(3, this);
        this.setupOwner = new i_2(setupOwnerInitializer);
    }

    // Unchecks every role toggle in the container, then checks the given one.
    public static final void selectRole(ProfileSetupRoleFragment fragment, final RoleToggle roleToggle) {
        final ViewGroup group = fragment.getBinding().toggleContainer.getRoot();
        h5.c_2.p("binding.toggleContainer.root", group);
        // Only direct children are visited, so toggles nested deeper in the container are not
        // cleared. Example: with three toggles and the second one passed in, all three are set
        // false and then the second is set true, leaving exactly one checked.
        int i = 0;
        int childCount = group.getChildCount();
        while (i < childCount) {
            final View child = group.getChildAt(i);
            h5.c_2.p("getChildAt(index)", child);
            // Children that are not RoleToggle are skipped, so other views in the container are
            // left alone.
            if (child instanceof RoleToggle) {
                ((RoleToggle) child).setChecked(false);
            }
            ++i;
        }
        // Checked after the loop so it stays checked even though the loop just cleared it; if
        // roleToggle is outside the container, the container ends with none checked.
        roleToggle.setChecked(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        ((RoleToggle) this.getBinding().toggleContainer.firstRoleToggle).setOnClickListener(new ProfileSetupRoleClickListener(this, 0));
        ((RoleToggle) this.getBinding().toggleContainer.secondRoleToggle).setOnClickListener(new ProfileSetupRoleClickListener(this, 1));
        ((RoleToggle) this.getBinding().toggleContainer.thirdRoleToggle).setOnClickListener(new ProfileSetupRoleClickListener(this, 2));
        // Index 3 routes the action button to its own branch of the same listener class.
        this.getBinding().actionButton.setOnClickListener(new ProfileSetupRoleClickListener(this, 3));
        // Both observers are tied to the view lifecycle owner, so they stop with the view and are
        // registered again each time onViewCreated runs for a new view.
        this.getViewModel().role.observe(this.getViewLifecycleOwner(), new FragmentStateObserver(12, this));
        LiveData roleLabel = this.getViewModel().roleLabel;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        DispatchingLambda roleLabelObserver = new DispatchingLambda(5, this);
        // The roleLabel handler, DispatchingLambda 5, is wrapped in a ParticipantsObserver before
        // observe is called.
        roleLabel.observe(lifecycleOwner, new ParticipantsObserver(14, roleLabelObserver));
    }

    /**
     * Goes through the delegate on each call instead of caching the binding in a field.
     */
    public final FragmentProfileSetupRoleBinding getBinding() {
        f_2 property = bindingProperties[0];
        return (FragmentProfileSetupRoleBinding) this.binding.getValue(this, property);
    }

    public final ProfileSetupRoleViewModel getViewModel() {
        // The first call creates or fetches the view model, and later calls return the same
        // instance.
        return (ProfileSetupRoleViewModel) this.viewModel$delegate.getValue();
    }
}
