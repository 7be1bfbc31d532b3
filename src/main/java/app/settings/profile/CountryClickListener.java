/*
 * Handles the three clickable parts of the country edit screen, chosen by type: 0 navigates up
 * through the fragment's NavController, 1 validates and saves, and any other value opens a menu of
 * the fragment's countries. counter serves as a success flag in the save branch and as the item
 * index in the menu branch.
 */
package app.settings.profile;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.camera.camera2.internal.b2_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import country.Country;
import app.editprofile.EditProfileCountryUpdate;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;

import androidx.navigation.NavController;

public final class CountryClickListener implements View.OnClickListener {

    public final int type;

    public final SettingsEditProfileCountryFragment fragment;

    public CountryClickListener(SettingsEditProfileCountryFragment settingsEditProfileCountryFragment, int type) {
        this.type = type;
        this.fragment = settingsEditProfileCountryFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int counter = 0;
        SettingsEditProfileCountryFragment settingsEditProfileCountryFragment = this.fragment;
        switch (type) {
            case 0:
                ((NavController) settingsEditProfileCountryFragment.lazyDelegate.getValue()).navigateUp();
                return;
            case 1:
                SettingsEditProfileViewModel viewModel = settingsEditProfileCountryFragment.getViewModel();
                // When mutableBio is null, the required-country message id goes into mutableAvatar
                // and no update is launched; otherwise the message is cleared first.
                if (viewModel.mutableBio.getValue() == null) {
                    viewModel.mutableAvatar.setValue(Integer.valueOf(R.string.settings_edit_profile_country_required));
                } else {
                    viewModel.mutableAvatar.setValue(null);
                    counter = 1;
                }
                if (counter != 0) {
                    // EditProfileCountryUpdate is handed to f_2.p0 together with
                    // u4.a_2.w(viewModel) only after the check above succeeds.
                    androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(viewModel), null, null, new EditProfileCountryUpdate(viewModel), 3);
                    return;
                }
                return;
            default:
                PopupMenu popupMenu = new PopupMenu(settingsEditProfileCountryFragment.requireContext(), view);
                for (Object obj : settingsEditProfileCountryFragment.countries) {
                    int next = counter + 1;
                    // counter can only turn negative through int overflow, which would break the
                    // index-to-item mapping.
                    if (counter < 0) {
                        androidx.camera.core.d_2.P0();
                        throw null;
                    }
                    Country country = (Country) obj;
                    // Each item's id and order equal its index in countries, so a clicked item's
                    // id identifies the country by position.
                    popupMenu.getMenu().add(0, counter, counter, androidx.camera.core.impl.utils.executor.f_2.d0(settingsEditProfileCountryFragment.requireContext(), country.getDisplayCountry2()));
                    counter = next;
                }
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new b2_2(21, settingsEditProfileCountryFragment));
                return;
        }
    }
}
