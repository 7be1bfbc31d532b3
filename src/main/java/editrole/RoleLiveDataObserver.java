/*
 * With one class chosen by kind, handles two streams of the role screen: a picked role, drawn onto
 * three toggles, and the loaded profile, used to seed the pick. Both read and write the view
 * model's mutableFlag, so the seeding branch relies on mutableFlag still being null before the
 * user taps a role.
 */
package editrole;

import androidx.lifecycle.Observer;

import databinding.ToggleContainerBinding;

import nu.veldezo.event_core.components.RoleToggle;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;

/**
 * Kind 0 checks the toggle of the role picked; any other kind starts the screen from the role of
 * the profile, as long as none has been picked yet.
 */
public final class RoleLiveDataObserver implements Observer {
    public final SettingsEditProfileRoleFragment fragment;
    public final int kind;

    public RoleLiveDataObserver(SettingsEditProfileRoleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingsEditProfileRoleFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ProfileRole role = (ProfileRole) obj;
                // For a known role, exactly one toggle ends up checked; a null role matches none
                // of the three comparisons and unchecks them all.
                ToggleContainerBinding toggles = fragment.getBinding().toggleContainer;
                ((RoleToggle) toggles.toggleAthlete).setChecked(role == ProfileRole.PARTICIPANT);
                ((RoleToggle) toggles.toggleSpectator).setChecked(role == ProfileRole.SUPPORTER);
                ((RoleToggle) toggles.toggleStaff).setChecked(role == ProfileRole.VOLUNTEER);
                return;
            default:
                Profile profile = (Profile) obj;
                // A null profile, or one without event settings, leaves the pick untouched.
                EventSettings eventSettings = profile != null ? profile.eventSettings : null;
                // The null check keeps a role the user already picked: after tapping the SUPPORTER
                // toggle, a profile emitted again with role PARTICIPANT changes nothing.
                if (eventSettings != null && fragment.getViewModel().mutableFlag.getValue() == null) {
                    fragment.getViewModel().mutableFlag.setValue(eventSettings.role);
                }
                return;
        }
    }
}
