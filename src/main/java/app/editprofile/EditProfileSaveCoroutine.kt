/*
 * Refreshes the main screen's data after a profile edit inside the edit view model's loading
 * state, then calls the callback.
 */
package app.editprofile

import globals.AppGlobals
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class EditProfileSaveCoroutine(
  val viewModel: SettingsEditProfileViewModel,
  val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.startLoading()
    (AppGlobals.currentActivity as? MainActivity)?.getMainViewModel()?.refresh(partial = true)
    viewModel.stopLoading()
    callback()
  }
}
