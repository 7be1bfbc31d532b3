package nu.veldezo.event_core.data.model

import app.theme.ThemeColors

/**
 * The points of interest of one race of an event, kept in the poi_cache table. Without an event
 * id the current event is taken.
 */
data class PoiCache(
    @JvmField val eventId: Long = ThemeColors.eventId(),
    @JvmField val raceId: Long,
    @JvmField val poiCache: List<Poi>,
) {
    @JvmField
    val pois: List<Poi> = poiCache
}
