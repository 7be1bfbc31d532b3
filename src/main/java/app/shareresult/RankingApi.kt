package app.shareresult

import app.api.apiCall
import app.api.unwrap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel

/**
 * Loads the race of the shared result with its route and timing loops into the race table, which
 * the share screen's map observes. The view model's only race source is the race repository.
 */
class RankingApi(
    private val viewModel: ShareResultViewModel,
    private val raceId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall { viewModel.raceRepository.raceFetch(raceId, "route,timelines", true) }.unwrap()
    }
}
