/*
 * Callbacks that push view-model values into the country screen's binding, chosen by type. Type 0
 * takes a loading flag, 1 takes a Country whose display name fills the country input, and any
 * other value takes an Integer passed to the input's setError. Each branch returns Unit.
 */
package app.settings.profile;

import android.widget.ProgressBar;

import country.Country;

import ca.l_2;

import da.i_2;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;

import r9.k_2;

public final class CountryViewUpdater extends i_2 implements l_2 {

    public final int type;

    public final SettingsEditProfileCountryFragment fragment;

    public CountryViewUpdater(SettingsEditProfileCountryFragment settingsEditProfileCountryFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = settingsEditProfileCountryFragment;
    }

    @Override
    public final Object k(Object obj) {
        int type = this.type;
        SettingsEditProfileCountryFragment settingsEditProfileCountryFragment = this.fragment;
        switch (type) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                // While loading, the loader replaces the save button
                EventButton eventButton = settingsEditProfileCountryFragment.getBinding().saveButton;
                // 0 and 8 are View.VISIBLE and View.GONE; with true the save button gets 8 and the
                // loader 0, with false the reverse.
                eventButton.setVisibility(booleanValue ^ true ? 0 : 8);
                ProgressBar progressBar = settingsEditProfileCountryFragment.getBinding().loader;
                progressBar.setVisibility(booleanValue ? 0 : 8);
                return k_2.a;
            case 1:
                Country country = (Country) obj;
                settingsEditProfileCountryFragment.getBinding().country.setText(country.getDisplayCountry2());
                return k_2.a;
            default:
                // The cast accepts null, and a null Integer is passed to setError unchanged.
                Integer num = (Integer) obj;
                settingsEditProfileCountryFragment.getBinding().country.setError(num);
                return k_2.a;
        }
    }
}
