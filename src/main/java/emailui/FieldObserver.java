package emailui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.databinding.FragmentSettingsEditProfileEmailBinding;
import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;

/**
 * The email screen's input and state. Kind 0 keeps the text typed in the view model, 1 the saving
 * state (the loader replaces the save button), any other kind an error for the input.
 */
public final class FieldObserver implements Function1 {
    public final SettingsEditProfileEmailFragment fragment;
    public final int kind;

    public FieldObserver(SettingsEditProfileEmailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsEditProfileEmailFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getViewModel().mutableCity.setValue(String.valueOf(obj));
                return Unit.INSTANCE;
            case 1:
                FragmentSettingsEditProfileEmailBinding binding = fragment.getBinding();
                boolean saving = Boolean.TRUE.equals(obj);
                binding.saveButton.setVisibility(saving ? 8 : 0);
                binding.progressBar.setVisibility(saving ? 0 : 8);
                return Unit.INSTANCE;
            default:
                fragment.getBinding().emailInput.setError((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
