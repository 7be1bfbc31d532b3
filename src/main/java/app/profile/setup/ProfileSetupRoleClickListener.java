/*
 * Click handler for the role setup page: actions 0, 1 and 2 store PARTICIPANT, SUPPORTER or
 * VOLUNTEER in the role view model's mutableRole, and any other action moves the setup flow on.
 * The three selection branches differ only in the constant they write, and the proceed branch
 * reads the current role from the view model's role value.
 */
package app.profile.setup;

import android.view.View;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class ProfileSetupRoleClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileSetupRoleFragment fragment;

    public ProfileSetupRoleClickListener(ProfileSetupRoleFragment profileSetupRoleFragment, int action) {
        this.action = action;
        this.fragment = profileSetupRoleFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ProfileSetupRoleFragment profileSetupRoleFragment = this.fragment;
        switch (action) {
            case 0:
                ProfileSetupRoleCompanion profileSetupRoleCompanion = ProfileSetupRoleFragment.Companion;
                h5.c_2.q("this$0", profileSetupRoleFragment);
                ProfileSetupRoleViewModel profileSetupRoleViewModel = profileSetupRoleFragment.getViewModel();
                // Each selection overwrites the previous one; picking the same role twice just
                // sets the same value again.
                ProfileRole profileRole = ProfileRole.PARTICIPANT;
                h5.c_2.q("role", profileRole);
                profileSetupRoleViewModel.mutableRole.setValue(profileRole);
                return;
            case 1:
                ProfileSetupRoleCompanion profileSetupRoleCompanion2 = ProfileSetupRoleFragment.Companion;
                h5.c_2.q("this$0", profileSetupRoleFragment);
                ProfileSetupRoleViewModel profileSetupRoleViewModel2 = profileSetupRoleFragment.getViewModel();
                ProfileRole profileRole2 = ProfileRole.SUPPORTER;
                h5.c_2.q("role", profileRole2);
                profileSetupRoleViewModel2.mutableRole.setValue(profileRole2);
                return;
            case 2:
                ProfileSetupRoleCompanion profileSetupRoleCompanion3 = ProfileSetupRoleFragment.Companion;
                h5.c_2.q("this$0", profileSetupRoleFragment);
                ProfileSetupRoleViewModel profileSetupRoleViewModel3 = profileSetupRoleFragment.getViewModel();
                ProfileRole profileRole3 = ProfileRole.VOLUNTEER;
                h5.c_2.q("role", profileRole3);
                profileSetupRoleViewModel3.mutableRole.setValue(profileRole3);
                return;
            // Proceed gets true for any role other than PARTICIPANT: VOLUNTEER gives
            // proceed(true), PARTICIPANT gives proceed(false), and a role value that is still null
            // also gives true, because null is not equal to PARTICIPANT.
            default:
                ProfileSetupRoleCompanion profileSetupRoleCompanion4 = ProfileSetupRoleFragment.Companion;
                h5.c_2.q("this$0", profileSetupRoleFragment);
                ((ProfileSetupViewModel) profileSetupRoleFragment.setupViewModel.getValue()).proceed(profileSetupRoleFragment.getViewModel().role.getValue() != ProfileRole.PARTICIPANT);
                return;
        }
    }
}
