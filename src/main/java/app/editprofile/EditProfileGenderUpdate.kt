/*
 * Sends the chosen gender as the gender profile setting, and sets mutableSaved only when a
 * non-null Profile is returned.
 */
package app.editprofile

import app.api.unwrap
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel
import nu.veldezo.shared.data.model.Gender

class EditProfileGenderUpdate(val viewModel: SettingsEditProfileViewModel) :
    suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.startLoading()
    // websiteLive must hold a non-null Gender, and only its key is sent.
    val profile = viewModel.profileRepository.updateEventSettings(mapOf("gender" to
        (viewModel.websiteLive.value!! as Gender).key)).unwrap() as Profile?
    if (profile != null) {
      viewModel.mutableSaved.value = true
    }
    viewModel.stopLoading()
  }
}
