package editrole;

import databinding.FragmentSettingsEditProfileRoleBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;

/**
 * State of the role screen. Kind 0 the saving state (the loader replaces the save button); the
 * error (any other kind) has no view of its own on this screen.
 */
public final class RoleChangeListener implements Function1 {
    public final SettingsEditProfileRoleFragment fragment;
    public final int kind;

    public RoleChangeListener(SettingsEditProfileRoleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FragmentSettingsEditProfileRoleBinding binding = this.fragment.getBinding();
                boolean saving = Boolean.TRUE.equals(obj);
                binding.saveButton.setVisibility(saving ? 8 : 0);
                binding.progress.setVisibility(saving ? 0 : 8);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
