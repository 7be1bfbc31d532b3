/*
 * Shows the live tracking step of profile setup, and its onViewCreated only wires a click listener
 * on buttonNext. It gets ProfileSetupViewModel through the same R.id.profileSetup back stack entry
 * lookup that the other setup fragments use.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;

import app.replay.BackStackEntryFactoryLazy;
import app.replay.BackStackEntryLookupLazy;
import app.replay.BackStackEntryStoreLazy;

import clicks.ClickHandler;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import core.SynchronizedLazy;

import databinding.FragmentProfileSetupLiveTrackingBinding;

import app.profile.setup.DispatchLambda;
import app.profile.setup.LiveTrackingBinder;
import profilesetup.ProfileSetupLiveTrackingCompanion;

import properties.PropertyInfo;

import reflection.ClassRefs;
import reflection.PropertyReference;

import app.binding.ViewBindingDelegate;

import app.coroutines.ViewModelProviderFactory;

public final class ProfileSetupLiveTrackingFragment extends Hilt_ProfileSetupLiveTrackingFragment {
    public static final ProfileSetupLiveTrackingCompanion Companion;
    public static final PropertyInfo[] bindingProperties = {new PropertyReference(ProfileSetupLiveTrackingFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupLiveTrackingBinding;")};
    public final Lazy viewModel$delegate;
    public final ViewBindingDelegate binding = androidx.camera.core.impl.utils.executor.f_2.b1(this, LiveTrackingBinder.INSTANCE);
    /**
     * This is a lazy around DispatchLambda tag 1, not a launcher registered in the constructor as
     * in the image fragment.
     */
    public final SynchronizedLazy activityResultContract;

    public ProfileSetupLiveTrackingFragment() {
        SynchronizedLazy backStackEntry = new SynchronizedLazy(new BackStackEntryLookupLazy(this, R.id.profileSetup, 5));
        // The store and factory read the same backStackEntry, so both resolve against one
        // navigation entry.
        this.viewModel$delegate = ViewModelProviderFactory.createLazy(this, ClassRefs.classOf(ProfileSetupViewModel.class), new BackStackEntryStoreLazy(backStackEntry, 5), new BackStackEntryFactoryLazy(this, backStackEntry, 5));
        this.activityResultContract = new SynchronizedLazy(new DispatchLambda(1, this));
    }

    static {
        Companion = new ProfileSetupLiveTrackingCompanion();
    }

    /**
     * ClickHandler tag 13 handles buttonNext, and the binding is read through bindingProperties[0]
     * as in the other setup fragments.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((FragmentProfileSetupLiveTrackingBinding) this.binding.getValue(this, bindingProperties[0])).buttonNext.setOnClickListener(new ClickHandler(13, this));
    }
}
