package app.editprofile

import androidx.lifecycle.viewModelScope
import i5.dataOrNull
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

fun SettingsEditProfileViewModel.saveProfileName() {
    viewModelScope.launch {
        awaitLoaded()
        // Both !! reads throw if a value is still null, so they follow awaitLoaded().
        val firstName = firstName.value!!
        val lastName = email.value!!

        if (profileRepository.updateEventSettings(mapOf("first_name" to firstName, "last_name" to lastName))
                .dataOrNull() is Profile
        ) {
            _saved.value = true
        }

        // Runs whether or not the update returned a Profile.
        reloadProfile()
    }
}
