package theme;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightMode {
    /**
     * Applies an AppCompat night mode to the whole app.
     */
    public static final void apply(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
