/*
 * Holds the notification settings map. notificationSettings and notificationSettingsState are the
 * same object, so the fragment's writes in onResume reach its observer directly.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.w0_2;

import base.BaseViewModel;

public final class ProfileSetupNotificationsViewModel extends BaseViewModel {
    public final w0_2 notificationSettings;
    public final w0_2 notificationSettingsState;

    public ProfileSetupNotificationsViewModel() {
        w0_2 settings = new w0_2();
        this.notificationSettings = settings;
        this.notificationSettingsState = settings;
    }
}
