/*
 * Suspend function object that, when a coroutine launches it, calls profileLoadingToggle with the
 * profile view model given at construction.
 */
package profile

import app.profile.profileLoadingToggle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.profile.ProfileViewModel

class ProfileRefresh(
    private val viewModel: ProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = profileLoadingToggle(viewModel)
}
