/*
 * Turns dates, a filter value and races into PoiItem rows by running RaceFetchCoroutine on
 * LivePassingConverters.dispatcher. The class exposes the same step where a suspend function of
 * these three values is expected.
 */
package app.racelist2

import app.coroutines.LivePassingConverters
import java.time.LocalDate
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.race_list.RaceListViewModel
import kotlin.coroutines.Continuation

suspend fun RaceListCombineCoroutine(viewModel: RaceListViewModel, list: List<LocalDate>, filter: Long, races: List<Race>)
 = withContext(
        LivePassingConverters.dispatcher) {
        // The arguments are passed in a different order from this function's own: races, then
        // filter, then the date list.
        RaceFetchCoroutine(races, filter, list)
    }

class RaceListCombineCoroutine(
    private val viewModel: RaceListViewModel,
    completion: Continuation<*>?,
) : suspend (List<LocalDate>, Long, List<Race>) -> List<PoiItem<*>> {
    override suspend fun invoke(list: List<LocalDate>, filter: Long, races: List<Race>) =
        RaceListCombineCoroutine(viewModel, list, filter, races)
}
