package namescreen;

import databinding.FragmentSettingsEditProfileNameBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;

/**
 * The name screen's inputs and state. Kinds 0 and 1 keep the first and last name typed in the
 * view model; 2 the saving state (the loader replaces the save button); 3 and 4 an error for the
 * first and the last name.
 */
public final class NameListener implements Function1 {
    public final SettingsEditProfileNameFragment fragment;
    public final int kind;

    public NameListener(SettingsEditProfileNameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsEditProfileNameFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getViewModel().mutableFirstName.setValue(String.valueOf(obj));
                return Unit.INSTANCE;
            case 1:
                fragment.getViewModel().mutableEmail.setValue(String.valueOf(obj));
                return Unit.INSTANCE;
            case 2:
                FragmentSettingsEditProfileNameBinding binding = fragment.getBinding();
                boolean saving = Boolean.TRUE.equals(obj);
                binding.saveMaterialButton.setVisibility(saving ? 8 : 0);
                binding.loadingProgressBar.setVisibility(saving ? 0 : 8);
                return Unit.INSTANCE;
            case 3:
                fragment.getBinding().firstNameTextInput.setError((Integer) obj);
                return Unit.INSTANCE;
            default:
                fragment.getBinding().lastNameTextInput.setError((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
