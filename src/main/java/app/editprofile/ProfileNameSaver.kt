/*
 * Saves the name by sending mutableFirstName as first_name and mutableEmail as last_name through
 * updateEventSettings in viewModelScope, with loading started before the call and stopped after
 * it.
 */
package app.editprofile

import androidx.lifecycle.viewModelScope
import i5.dataOrNull
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

fun SettingsEditProfileViewModel.saveProfileName() {
    viewModelScope.launch {
        startLoading()
        val firstName = mutableFirstName.value!!
        val lastName = mutableEmail.value!!

        if (profileRepository.updateEventSettings(mapOf("first_name" to firstName, "last_name" to lastName))
                .dataOrNull() is Profile
        ) {
            // Set only when dataOrNull yields a Profile.
            mutableSaved.value = true
        }

        stopLoading()
    }
}
