package app.editprofile

import androidx.lifecycle.viewModelScope
import i5.dataOrNull
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

fun SettingsEditProfileViewModel.saveProfileRole() {
    viewModelScope.launch {
        awaitLoaded()
        // A null flag still sends a role entry, so the update is never skipped.
        val role = flag.value ?: ""

        // The role is nested under event_settings.
        if (profileRepository.updateEventSettings(mapOf("event_settings" to mapOf("role" to role)))
                .dataOrNull() is Profile
        ) {
            _saved.value = true
        }

        reloadProfile()
    }
}
