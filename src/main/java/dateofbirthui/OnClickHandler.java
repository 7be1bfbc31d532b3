package dateofbirthui;

import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.navigation.fragment.NavHostFragment;

import app.editprofile.EditProfileBirthDateUpdate;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import kotlin.Unit;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;

import scopes.ViewModelScope;

/**
 * Buttons of the date of birth screen. Kind 0 goes back, 1 saves the date picked, any other kind
 * opens the date picker at that date (or today), which hands the date to the screen.
 */
public final class OnClickHandler implements View.OnClickListener {
    public final SettingsEditProfileDateOfBirthFragment fragment;
    public final int kind;

    public OnClickHandler(SettingsEditProfileDateOfBirthFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        final SettingsEditProfileDateOfBirthFragment fragment = this.fragment;
        SettingsEditProfileViewModel viewModel = fragment.getViewModel();
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1:
                // Nothing is saved before a date has been picked.
                if (viewModel.mutableCountry.getValue() != null) {
                    f_2.p0(ViewModelScope.getViewModelScope(viewModel), null, null, new EditProfileBirthDateUpdate(viewModel), 3);
                }
                return;
            default:
                LocalDate current = (LocalDate) viewModel.mutableCountry.getValue();
                Date date = current != null ? Date.from(current.atStartOfDay(ZoneId.systemDefault()).toInstant()) : new Date();
                d_2.J0(fragment.requireContext(), fragment, date, () -> {
                    fragment.getBinding().dateOfBirthInput.clearFocus();
                    return Unit.INSTANCE;
                });
                return;
        }
    }
}
