/*
 * Sends mutablePhone as old_password and mutableHouseNumber as new_password through
 * updateEventSettings inside viewModelScope, with startLoading before the call and stopLoading
 * after it.
 */
package app.editprofile

import androidx.lifecycle.viewModelScope
import api.unwrap
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

fun SettingsEditProfileViewModel.changePassword() {
    viewModelScope.launch {
        startLoading()
        val old_pass = mutablePhone.value!!
        val new_pass = mutableHouseNumber.value!!

        if (profileRepository.updateEventSettings(mapOf("old_password" to old_pass, "new_password" to new_pass))
                .unwrap() is Profile
        ) {
            // mutableSaved becomes true only when the unwrapped result is a Profile; any other
            // result leaves it unchanged.
            mutableSaved.value = true
        }

        stopLoading()
    }
}
