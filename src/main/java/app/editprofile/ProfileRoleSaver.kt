/*
 * Sends mutableFlag as a role entry nested inside an event_settings map through
 * updateEventSettings, and flags the save when a Profile comes back.
 */
package app.editprofile

import androidx.lifecycle.viewModelScope
import i5.dataOrNull
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

fun SettingsEditProfileViewModel.saveProfileRole() {
    viewModelScope.launch {
        startLoading()
        // A null flag is sent as an empty string.
        val role = mutableFlag.value ?: ""

        if (profileRepository.updateEventSettings(mapOf("event_settings" to mapOf("role" to role)))
                .dataOrNull() is Profile
        ) {
            mutableSaved.value = true
        }

        stopLoading()
    }
}
