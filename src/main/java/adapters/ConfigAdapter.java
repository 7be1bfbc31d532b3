package adapters;

import appconfig.AppConfig;
import config.ConfigBridge;

/**
 * The app's configuration as the sign-in module reads it: its name and version.
 */
public final class ConfigAdapter extends AppConfig {
    public final ConfigBridge config;

    public ConfigAdapter(ConfigBridge config) {
        super(config.appName, config.versionCode, config.versionName);
        this.config = config;
    }
}
