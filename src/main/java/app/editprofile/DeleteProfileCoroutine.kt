/*
 * Runs the profile deletion as a coroutine body, with the view model's loading state shown around
 * the request.
 */
package app.editprofile

import api.unwrap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

/**
 * Deletes the profile; callback runs only once the deletion has succeeded.
 */
class DeleteProfileCoroutine(
    private val viewModel: SettingsEditProfileViewModel,
    private val callback: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startLoading()
        // A null result from unwrap skips the callback; the loading state is still stopped on the
        // next step.
        if (viewModel.profileRepository.deleteProfile().unwrap() != null) {
            callback()
        }
        viewModel.stopLoading()
    }
}
