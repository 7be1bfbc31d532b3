/*
 * Sends the entered email as the email profile setting, and sets mutableSaved only when a non-null
 * Profile is returned.
 */
package app.editprofile

import app.api.unwrap
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class EditProfileEmailUpdate(val viewModel: SettingsEditProfileViewModel) :
    suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.startLoading()
    // The email string is taken from mutableCity, which must not be null.
    val profile = viewModel.profileRepository.updateEventSettings(mapOf("email" to
        viewModel.mutableCity.value!!)).unwrap() as Profile?
    if (profile != null) {
      viewModel.mutableSaved.value = true
    }
    viewModel.stopLoading()
  }
}
