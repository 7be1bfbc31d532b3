package onboardingrole;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleFragment;

/**
 * Buttons of the onboarding role screen. Kinds 0, 1 and 2 pick the participant, supporter and
 * volunteer role; any other kind, the next button, goes on to creating a profile.
 */
public final class RoleClickListener implements View.OnClickListener {
    public final OnboardingRoleFragment fragment;
    public final int kind;

    public RoleClickListener(OnboardingRoleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        OnboardingRoleFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getViewModel().selectRole(ProfileRole.PARTICIPANT);
                return;
            case 1:
                fragment.getViewModel().selectRole(ProfileRole.SUPPORTER);
                return;
            case 2:
                fragment.getViewModel().selectRole(ProfileRole.VOLUNTEER);
                return;
            default:
                NavHostFragment.findNavController(fragment).navigate(R.id.onboardingCreateProfileFragment);
                return;
        }
    }
}
