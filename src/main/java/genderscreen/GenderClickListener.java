/*
 * Each click is routed by kind. One kind navigates back. Another starts a save coroutine in the
 * edit profile view model's scope. The rest build a popup menu from the fragment's genders list
 * and hand menu picks to a separate listener that holds the fragment.
 */
package genderscreen;

import android.view.View;
import androidx.appcompat.widget.PopupMenu;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.navigation.fragment.NavHostFragment;

import app.editprofile.EditProfileGenderUpdate;

import java.util.List;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.shared.data.model.Gender;

import scopes.ViewModelScope;

/**
 * Buttons of the gender screen. Kind 0 goes back, 1 saves the gender picked, any other kind opens
 * the list of genders (each menu item's id is its index in that list).
 */
public final class GenderClickListener implements View.OnClickListener {
    public final SettingsEditProfileGenderFragment fragment;
    public final int kind;

    public GenderClickListener(SettingsEditProfileGenderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingsEditProfileGenderFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1:
                SettingsEditProfileViewModel viewModel = fragment.getViewModel();
                // Nothing is saved before a gender has been picked.
                if (viewModel.websiteLive.getValue() != null) {
                    // The update job is built on the same view model whose websiteLive value was
                    // just checked.
                    f_2.p0(ViewModelScope.getViewModelScope(viewModel), null, null, new EditProfileGenderUpdate(viewModel), 3);
                }
                return;
            default:
                // The menu is anchored to the clicked view, so it opens beside that button.
                PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), view);
                List<Gender> genders = fragment.genders;
                for (int index = 0; index < genders.size(); index++) {
                    // Both the item id and the order are the list index, so the menu keeps the
                    // list's order; for example, the third gender gets id 2 and position 2. The
                    // title is the string resource id from getTranslatedName.
                    popupMenu.getMenu().add(0, index, index, genders.get(index).getTranslatedName());
                }
                // A new menu and listener are built on every click, so any change to
                // fragment.genders shows the next time the menu opens.
                popupMenu.setOnMenuItemClickListener(new b2_2(22, fragment));
                popupMenu.show();
                return;
        }
    }
}
