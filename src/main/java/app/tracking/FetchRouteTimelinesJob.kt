/*
 * Fetches the current race from raceRepository with route and timelines included and force set,
 * then passes the result to handleApiResponse; FetchRouteTimelinesJob wraps this as a suspend
 * function of a CoroutineScope.
 */
package app.tracking

import api.apiCall
import api.handleApiResponse
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import theme.ThemeColors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun TrackingViewModel.fetchRouteTimelinesJob() {
    // The race id is read once, before the API call starts.
    val raceId = ThemeColors.currentRaceId()
    apiCall {
        raceRepository.raceFetch(
            raceId = raceId,
            include = "route,timelines",
            force = true,
        )
    }.handleApiResponse()
}

class FetchRouteTimelinesJob(
    private val viewModel: TrackingViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchRouteTimelinesJob()
}
