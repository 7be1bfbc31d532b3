package prefs;

import globals.AppGlobals;

/**
 * The default preferences under the name MainActivityHandler uses; the values are AppGlobals'.
 */
public final class Preferences extends AppGlobals {
    private Preferences() {
    }
}
