/*
 * One listener class covers every button of the role screen, and the kind fixed at construction
 * chooses the action. The three role buttons only store a ProfileRole in the view model's
 * mutableFlag. Nothing is saved until kind 1 calls saveProfileRole on the same view model, so
 * picking several roles in turn keeps only the last.
 */
package editrole;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.editprofile.ProfileRoleSaverKt;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;

/**
 * Buttons of the role screen. Kind 0 goes back, 1 saves the role picked; 2, 3 and 4 pick the
 * athlete, spectator and staff role.
 */
public final class RoleClickListener implements View.OnClickListener {
    public final SettingsEditProfileRoleFragment fragment;
    public final int kind;

    public RoleClickListener(SettingsEditProfileRoleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingsEditProfileRoleFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1:
                ProfileRoleSaverKt.saveProfileRole(fragment.getViewModel());
                return;
            case 2:
                fragment.getViewModel().mutableFlag.setValue(ProfileRole.PARTICIPANT);
                return;
            case 3:
                fragment.getViewModel().mutableFlag.setValue(ProfileRole.SUPPORTER);
                return;
            // Kinds 4 and above all land here, so any kind not listed picks VOLUNTEER.
            default:
                fragment.getViewModel().mutableFlag.setValue(ProfileRole.VOLUNTEER);
                return;
        }
    }
}
