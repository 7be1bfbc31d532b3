package settings;

import livedata.SharedLiveData;

/**
 * App-wide dialog requests; the main activity observes them.
 */
public final class AppSettings {
    public static final SharedLiveData dialogEvents = new SharedLiveData();

    private AppSettings() {
    }
}
