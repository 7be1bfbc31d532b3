/*
 * LiveData observer for the profile-image setup page, with action choosing the reaction to a new
 * Boolean value. Action 0 shows the Dialog held by galleryPicker$delegate. Any other action asks
 * the shared ProfileSetupViewModel to proceed, passing the Boolean from filePicker$delegate rather
 * than the observed value.
 */
package app.profile.setup;

import androidx.lifecycle.Observer;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class ProfileSetupImageObserver implements Observer {
    public final int action;
    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageObserver(ProfileSetupImageFragment profileSetupImageFragment, int action) {
        this.action = action;
        this.fragment = profileSetupImageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int action = this.action;
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (action) {
            case 0:
                ((Boolean) obj).booleanValue();
                ProfileSetupImageCompanion profileSetupImageCompanion = ProfileSetupImageFragment.Companion;
                h5.c_2.q("this$0", profileSetupImageFragment);
                ((android.app.Dialog) profileSetupImageFragment.galleryPicker$delegate.getValue()).show();
                return;
            default:
                ((Boolean) obj).booleanValue();
                ProfileSetupImageCompanion profileSetupImageCompanion2 = ProfileSetupImageFragment.Companion;
                h5.c_2.q("this$0", profileSetupImageFragment);
                ((ProfileSetupViewModel) profileSetupImageFragment.mainViewModel$delegate.getValue()).proceed((Boolean) profileSetupImageFragment.filePicker$delegate.getValue());
                return;
        }
    }
}
