package editpassword;

import databinding.FragmentSettingsEditProfilePasswordBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.settings.editprofile.password.SettingsEditProfilePasswordFragment;

/**
 * The password screen's inputs and state. Kinds 0 and 1 keep the password and its repetition in
 * the view model; 2 the saving state (the loader replaces the save button); 3 and 4 an error for
 * the password and for its repetition.
 */
public final class PasswordChangeListener implements Function1 {
    public final SettingsEditProfilePasswordFragment fragment;
    public final int kind;

    public PasswordChangeListener(SettingsEditProfilePasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsEditProfilePasswordFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getViewModel().mutablePhone.setValue(String.valueOf(obj));
                return Unit.INSTANCE;
            case 1:
                fragment.getViewModel().mutableHouseNumber.setValue(String.valueOf(obj));
                return Unit.INSTANCE;
            case 2:
                FragmentSettingsEditProfilePasswordBinding binding = fragment.getBinding();
                boolean saving = Boolean.TRUE.equals(obj);
                binding.saveButton.setVisibility(saving ? 8 : 0);
                binding.progress.setVisibility(saving ? 0 : 8);
                return Unit.INSTANCE;
            case 3:
                fragment.getBinding().passwordInput.setError((Integer) obj);
                return Unit.INSTANCE;
            default:
                fragment.getBinding().repeatPasswordInput.setError((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
