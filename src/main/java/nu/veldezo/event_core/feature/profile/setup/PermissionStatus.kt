package nu.veldezo.event_core.feature.profile.setup

import app.profile.setup.GpsAllSetUpState
import app.profile.setup.GpsEnabledState

/** What the GPS set-up step asks of the user, read from the view model's GPS step. */
enum class PermissionStatus {
    REQUEST_PERMISSION,
    OPEN_SETTINGS,
    ENABLED;

    companion object {
        /** GPS on without location access asks for it; GPS off sends the user to the settings. */
        @JvmStatic
        fun of(step: Any?): PermissionStatus = when (step) {
            is GpsAllSetUpState -> ENABLED
            is GpsEnabledState -> REQUEST_PERMISSION
            else -> OPEN_SETTINGS
        }
    }
}
