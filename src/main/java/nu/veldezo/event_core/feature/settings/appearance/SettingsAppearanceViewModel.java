/*
 * Holds the app appearance, seeded from AppPreferences once when the view model is built;
 * appearance is the same instance as mutableAppearance.
 */
package nu.veldezo.event_core.feature.settings.appearance;

import androidx.lifecycle.MutableLiveData;

import preferences.AppPreferences;

import androidx.lifecycle.ViewModel;

public final class SettingsAppearanceViewModel extends ViewModel {

    public final MutableLiveData mutableAppearance = new MutableLiveData(AppPreferences.getAppearance());
    public final MutableLiveData appearance = mutableAppearance;
}
