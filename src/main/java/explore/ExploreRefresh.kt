package explore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.explore.ExploreViewModel

/**
 * The explore screen's pull to refresh: runs the loads of the screen's start again.
 */
class ExploreRefresh(
    private val viewModel: ExploreViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
