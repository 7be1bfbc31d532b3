/*
 * Requests the races for the event id from ThemeColors, asking for route and timelines through
 * apiCall, then unwraps the result.
 */
package app.program

import app.api.apiCall
import app.api.unwrap
import app.theme.ThemeColors
import nu.veldezo.event_core.feature.program.ProgramViewModel

suspend fun loadProgramRoute(viewModel: ProgramViewModel) {
    val eventId = ThemeColors.eventId()
    val source = viewModel.raceRepository
    val result = apiCall {
        source.fetchRaces(eventId, "route,timelines", true)
    }

    unwrap(result)
}
