/*
 * One piece of the gender screen's state is applied to its view binding, chosen by kind, and the
 * binding is read from the fragment again on each call. For Boolean values only Boolean.TRUE
 * counts as on, so both null and false hide the loader.
 */
package genderscreen;

import databinding.FragmentSettingsEditProfileGenderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.shared.data.model.Gender;

/**
 * State of the gender screen. Kind 0 the loading state, 1 the gender picked, shown in the input,
 * any other kind the saving state (the loader replaces the save button).
 */
public final class GenderListener implements Function1 {
    public final SettingsEditProfileGenderFragment fragment;
    public final int kind;

    public GenderListener(SettingsEditProfileGenderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentSettingsEditProfileGenderBinding binding = this.fragment.getBinding();
        switch (this.kind) {
            case 0:
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden loader takes up no room in the
                // layout.
                binding.loadingProgressBar.setVisibility(Boolean.TRUE.equals(obj) ? 0 : 8);
                return Unit.INSTANCE;
            case 1:
                Gender gender = (Gender) obj;
                // A null gender, meaning none has been picked yet, leaves the input's current text
                // unchanged.
                if (gender != null) {
                    binding.genderInput.setText(this.fragment.getString(gender.getTranslatedName()));
                }
                return Unit.INSTANCE;
            default:
                boolean saving = Boolean.TRUE.equals(obj);
                // With TRUE, womenRadioGroupGroup becomes GONE and the loader VISIBLE; FALSE or
                // null reverses both.
                binding.womenRadioGroupGroup.setVisibility(saving ? 8 : 0);
                binding.loadingProgressBar.setVisibility(saving ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
