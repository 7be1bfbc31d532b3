package profiletasks

import app.profile.profileLoadingToggle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.IxbeDor
import nu.veldezo.event_core.feature.profile.ProfileViewModel

/**
 * The event profile's pull to refresh. raceState is the state of the own participant's race, null
 * without one; the refresh is the same for every state.
 */
class IxbeDorJob(
    private val viewModel: ProfileViewModel,
    private val raceState: IxbeDor?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = profileLoadingToggle(viewModel)
}
