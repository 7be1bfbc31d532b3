package configuration;

import config.AppInfo;

import nu.veldezo.event_core.feature.main.MainActivity;

/**
 * Keeps the main activity together with the app's configuration.
 */
public final class ConfigObserver {
    public final MainActivity activity;
    public final AppInfo appInfo;

    public ConfigObserver(MainActivity activity, AppInfo appInfo) {
        this.activity = activity;
        this.appInfo = appInfo;
    }
}
