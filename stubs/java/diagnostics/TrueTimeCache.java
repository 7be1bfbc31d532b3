// Part of the stand-in for TrueTime (com.instacart.library.truetime, not served by the registry).
package diagnostics;

import android.content.SharedPreferences;

/** TrueTime's cache in shared preferences (its SharedPreferenceCacheImpl). */
public final class TrueTimeCache {
    public final SharedPreferences preferences;

    public TrueTimeCache(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void putLong(String key, long value) {
        this.preferences.edit().putLong(key, value).apply();
    }

    public final long getLong(String key, long defaultValue) {
        return this.preferences.getLong(key, defaultValue);
    }
}
