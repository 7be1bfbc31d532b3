package adapters;

import config.ConfigBridge;

/**
 * Hands the app's configuration to the callbacks registered at start-up.
 */
public final class ConfigAdapter {
    public final ConfigBridge config;

    public ConfigAdapter(ConfigBridge config) {
        this.config = config;
    }
}
