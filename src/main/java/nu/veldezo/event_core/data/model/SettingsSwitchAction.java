package nu.veldezo.event_core.data.model;

import nu.veldezo.event_core.R;

/**
 * The setting a settings switch changes. Each action carries the title shown on its row.
 */
public enum SettingsSwitchAction {
    NEWSLETTER(R.string.settings_switch_newsletter),
    GENERAL_UPDATES(R.string.settings_general_updates),
    LIVE_TRACKING_UPDATES(R.string.settings_switch_live_tracking_updates),
    PRIVATE_ACCOUNT(R.string.settings_switch_private_account);

    private final int titleRes;

    SettingsSwitchAction(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
