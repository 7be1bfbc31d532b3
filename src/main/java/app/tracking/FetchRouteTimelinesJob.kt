package app.tracking

import api.apiCall
import api.handleApiResponse
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import theme.ThemeColors

suspend fun TrackingViewModel.fetchRouteTimelinesJob() {
    val raceId = ThemeColors.currentRaceId()
    apiCall {
        // Requests route and timelines for the race ThemeColors reports as current.
        raceRepository.raceFetch(
            raceId = raceId,
            include = "route,timelines",
            force = true,
        )
    }.handleApiResponse()
}
