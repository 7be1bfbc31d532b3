package app.racelist2

import java.time.LocalDate
import nu.veldezo.event_core.data.model.Race

/**
 * The race list: with races on more than one day, a header per start date (selected when the date
 * is expanded) followed, when expanded, by that day's races; otherwise the races alone. The race
 * whose id is selectedRaceId is selected.
 */
fun RaceFetchCoroutine(races: List<Race>, selectedRaceId: Long, expandedDates: List<LocalDate>): List<PoiItem<*>> {
    val byDate = races.sortedBy { it.start }.groupBy { it.start.toLocalDate() }
    if (byDate.size <= 1) {
        return races.map { PoiItem(it, it.id == selectedRaceId) }
    }
    val items = ArrayList<PoiItem<*>>()
    for ((date, dayRaces) in byDate) {
        val expanded = date in expandedDates
        items.add(PoiItem(date, expanded))
        if (expanded) {
            dayRaces.mapTo(items) { PoiItem(it, it.id == selectedRaceId) }
        }
    }
    return items
}
