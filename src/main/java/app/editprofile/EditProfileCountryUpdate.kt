/*
 * Sends the selected country as the country profile setting, and sets mutableSaved only when a
 * non-null Profile is returned.
 */
package app.editprofile

import app.api.unwrap
import country.Country
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class EditProfileCountryUpdate(val viewModel: SettingsEditProfileViewModel) :
    suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.startLoading()
    // bioLive must hold a non-null Country, and only its alpha2 code is sent.
    val profile = viewModel.profileRepository.updateEventSettings(mapOf("country" to
        (viewModel.bioLive.value!! as Country).alpha2)).unwrap() as Profile?
    if (profile != null) {
      viewModel.mutableSaved.value = true
    }
    viewModel.stopLoading()
  }
}
