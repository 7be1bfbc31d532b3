/*
 * Saves two setup flags as notification settings and calls triggerEvent once a profile is
 * returned.
 */
package app.profile.setup

import androidx.lifecycle.viewModelScope
import app.util.body
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel

/**
 * Saves the two setup toggles and calls [triggerEvent] when the update returns a profile.
 */
fun ProfileSetupViewModel.submitSetup(
    isPublicProfile: Boolean,
    isListedOnLeaderboard: Boolean,
    triggerEvent: () -> Unit,
) {
    viewModelScope.launch {
        prepare()

        // isPublicProfile is sent as generalUpdates and isListedOnLeaderboard as
        // liveTrackingUpdates. Swapping the arguments would swap which setting each toggle
        // changes.
        val result =
            profileRepository
                .updateNotificationSettings(
                    generalUpdates = isPublicProfile,
                    liveTrackingUpdates = isListedOnLeaderboard,
                ).body()
        if (result != null) {
            triggerEvent()
        }

        finish()
    }
}
