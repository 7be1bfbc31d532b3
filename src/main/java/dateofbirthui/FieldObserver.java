package dateofbirthui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.databinding.FragmentSettingsEditProfileDateOfBirthBinding;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;

/**
 * State of the date of birth screen. Kind 0 the saving state (the loader replaces the save
 * button), 1 the date picked, shown in the input, any other kind an error for the input.
 */
public final class FieldObserver implements Function1 {
    public final SettingsEditProfileDateOfBirthFragment fragment;
    public final int kind;

    public FieldObserver(SettingsEditProfileDateOfBirthFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentSettingsEditProfileDateOfBirthBinding binding = this.fragment.getBinding();
        switch (this.kind) {
            case 0:
                boolean saving = Boolean.TRUE.equals(obj);
                binding.saveButton.setVisibility(saving ? 8 : 0);
                binding.progressBar.setVisibility(saving ? 0 : 8);
                return Unit.INSTANCE;
            case 1:
                binding.dateOfBirthInput.setText((CharSequence) obj);
                return Unit.INSTANCE;
            default:
                binding.dateOfBirthInput.setError((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
