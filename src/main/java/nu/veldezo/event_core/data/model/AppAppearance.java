package nu.veldezo.event_core.data.model;

import androidx.appcompat.app.AppCompatDelegate;

import nu.veldezo.event_core.R;

/**
 * Light or dark look of the app. The setting is the AppCompat night mode stored in the
 * preferences.
 */
public enum AppAppearance {
    SYSTEM(R.string.appearance_system, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    LIGHT(R.string.appearance_light, AppCompatDelegate.MODE_NIGHT_NO),
    DARK(R.string.appearance_dark, AppCompatDelegate.MODE_NIGHT_YES);

    private final int nameRes;
    private final int setting;

    AppAppearance(int nameRes, int setting) {
        this.nameRes = nameRes;
        this.setting = setting;
    }

    public final int getNameRes() {
        return this.nameRes;
    }

    public final int getSetting() {
        return this.setting;
    }
}
