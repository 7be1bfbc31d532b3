/*
 * A suspend function that turns the expanded groups and the race's POIs into list items. It runs
 * PoiGroupingFunction away from the caller's thread and returns its result.
 */
package flows

import app.poi.PoiGroup
import app.poi.PoiGroupingFunction
import app.racelist2.PoiItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.Poi
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel

/**
 * The race detail list: the race's POIs grouped by icon, a group expanded when it is among
 * expandedGroups.
 */
class ListLoader(
    private val viewModel: RaceDetailViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (List<PoiGroup>, List<Poi>) -> List<PoiItem<*>> {

    override suspend fun invoke(expandedGroups: List<PoiGroup>, pois: List<Poi>): List<PoiItem<*>> {
        // The grouping object is used as the suspend block that withContext runs; its third
        // constructor argument is null.
        @Suppress("UNCHECKED_CAST")
        val grouping = PoiGroupingFunction(pois, expandedGroups, null) as suspend CoroutineScope.() -> List<PoiItem<*>>
        // Dispatchers.Default runs the grouping on the pool meant for CPU work; the caller
        // suspends until the items are ready.
        return withContext(Dispatchers.Default, grouping)
    }
}
