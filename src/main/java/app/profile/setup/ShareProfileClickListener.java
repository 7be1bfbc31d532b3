/*
 * Click handler for the share-profile setup page. Action 0 hands a participant action for the
 * current profile's participant to the activity, but only when that profile exists, reports
 * isShareable and has a participant; otherwise the click does nothing. Any other action passes the
 * close-profile-setup action ID and the NavController from setupOwner to f_2.u.
 */
package app.profile.setup;

import android.view.View;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel;

import app.model.ParticipantAction;
import app.coroutines.ViewModelProviderFactory;

public final class ShareProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileSetupShareProfileFragment fragment;

    public ShareProfileClickListener(ProfileSetupShareProfileFragment profileSetupShareProfileFragment, int action) {
        this.action = action;
        this.fragment = profileSetupShareProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ProfileSetupShareProfileFragment profileSetupShareProfileFragment = this.fragment;
        switch (action) {
            case 0:
                ia.f_2[] kPropertyArr = ProfileSetupShareProfileFragment.bindingProperties;
                h5.c_2.q("this$0", profileSetupShareProfileFragment);
                Profile profile = (Profile) ((ProfileSetupShareProfileViewModel) profileSetupShareProfileFragment.viewModel$delegate.getValue()).profile.getValue();
                // A null profile, an unshareable profile or one without a participant all fall
                // through with no effect.
                if (profile != null && profile.isShareable()) {
                    Participant participant = profile.participant;
                    if (participant != null) {
                        // ParticipantAction carries code 2 and the participant's id, and it is
                        // handed together with the hosting activity to
                        // ViewModelProviderFactory.perform.
                        ViewModelProviderFactory.perform(profileSetupShareProfileFragment.requireActivity(), new ParticipantAction(2, participant.id));
                        return;
                    }
                    return;
                }
                return;
            default:
                ia.f_2[] kPropertyArr2 = ProfileSetupShareProfileFragment.bindingProperties;
                h5.c_2.q("this$0", profileSetupShareProfileFragment);
                androidx.activity.f_2.u(R.id.action_close_profile_setup, (androidx.navigation.NavController) profileSetupShareProfileFragment.setupOwner.getValue());
                return;
        }
    }
}
