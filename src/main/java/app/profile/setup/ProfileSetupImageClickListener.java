/*
 * Click handler for the profile-image setup page whose behaviour is picked by action. Both
 * branches read the image view model's imageUri and set one of two Boolean LiveData flags,
 * cropRequests or pickEvents, to TRUE; the two actions choose opposite flags for the same Uri
 * state.
 */
package app.profile.setup;

import android.view.View;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;

public final class ProfileSetupImageClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageClickListener(ProfileSetupImageFragment profileSetupImageFragment, int action) {
        this.action = action;
        this.fragment = profileSetupImageFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        // Action 0: with no image yet it sets cropRequests, with an existing image it sets
        // pickEvents.
        switch (action) {
            case 0:
                ProfileSetupImageCompanion profileSetupImageCompanion = ProfileSetupImageFragment.Companion;
                h5.c_2.q("this$0", profileSetupImageFragment);
                ProfileSetupImageViewModel profileSetupImageViewModel = profileSetupImageFragment.getViewModel();
                if (profileSetupImageViewModel.imageUri.getValue() == null) {
                    profileSetupImageViewModel.cropRequests.setValue(Boolean.TRUE);
                    return;
                } else {
                    profileSetupImageViewModel.pickEvents.setValue(Boolean.TRUE);
                    return;
                }
            // Any other action is the mirror image: no image sets pickEvents, an existing one sets
            // cropRequests; for example, with imageUri null, action 1 raises pickEvents while
            // action 0 raises cropRequests.
            default:
                ProfileSetupImageCompanion profileSetupImageCompanion2 = ProfileSetupImageFragment.Companion;
                h5.c_2.q("this$0", profileSetupImageFragment);
                ProfileSetupImageViewModel profileSetupImageViewModel2 = profileSetupImageFragment.getViewModel();
                if (profileSetupImageViewModel2.imageUri.getValue() == null) {
                    profileSetupImageViewModel2.pickEvents.setValue(Boolean.TRUE);
                    return;
                } else {
                    profileSetupImageViewModel2.cropRequests.setValue(Boolean.TRUE);
                    return;
                }
        }
    }
}
