/*
 * Sends the view model's date as the date_of_birth profile setting, and flags the form as saved
 * only if a Profile comes back.
 */
package app.editprofile

import app.api.unwrap
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class EditProfileBirthDateUpdate(val viewModel: SettingsEditProfileViewModel) :
    suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.startLoading()
    // mutableCountry must hold a non-null LocalDate, which is sent as yyyy-MM-dd with month and
    // day zero-padded to two digits.
    val profile = viewModel.profileRepository.updateEventSettings(mapOf("date_of_birth" to
        (viewModel.mutableCountry.value!! as
        LocalDate).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")))).unwrap() as Profile?
    if (profile != null) {
      viewModel.mutableSaved.value = true
    }
    viewModel.stopLoading()
  }
}
