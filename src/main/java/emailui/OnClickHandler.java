/*
 * Routes the email screen's two buttons through one class chosen by kind. Kind 0 leaves through
 * the navigation controller, and the other kinds work on the fragment's view model.
 */
package emailui;

import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.navigation.fragment.NavHostFragment;

import app.editprofile.EditProfileEmailUpdate;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;

import scopes.ViewModelScope;

/**
 * Buttons of the email screen. Kind 0 goes back; any other kind saves the email entered.
 */
public final class OnClickHandler implements View.OnClickListener {
    public final SettingsEditProfileEmailFragment fragment;
    public final int kind;

    public OnClickHandler(SettingsEditProfileEmailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingsEditProfileEmailFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                // The entered email lives in mutableCity, the field FieldObserver's kind 0 fills
                // with String.valueOf of the input. Once anything has been typed, even a cleared
                // field, the value is a string and not null, so the check below only skips saving
                // before the first input.
                SettingsEditProfileViewModel viewModel = fragment.getViewModel();
                // Nothing is saved before an email has been entered.
                if (viewModel.mutableCity.getValue() != null) {
                    // The view model's scope and an EditProfileEmailUpdate built on the view model
                    // are passed to f_2.p0, with the two nulls and the 3 as they stand.
                    f_2.p0(ViewModelScope.getViewModelScope(viewModel), null, null, new EditProfileEmailUpdate(viewModel), 3);
                }
                return;
        }
    }
}
