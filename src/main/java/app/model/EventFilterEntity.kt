package app.model

import country.Country
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.EventFilterPreset
import nu.veldezo.event_core.data.model.EventFilterRadius
import nu.veldezo.event_core.data.model.IxbeDor
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange

/**
 * The event search filter kept in the event_filter table: one row, every criterion optional.
 */
data class EventFilterEntity(
    @JvmField val id: Int = 0,
    @JvmField val query: String? = null,
    @JvmField val sport: List<Sport>? = null,
    @JvmField val date: DateRange? = null,
    @JvmField val dateAfter: ZonedDateTime? = null,
    @JvmField val country: Country? = null,
    @JvmField val distance: List<Int>? = null,
    @JvmField val state: List<IxbeDor>? = null,
    @JvmField val radius: EventFilterRadius? = null,
    @JvmField val sortBy: List<String>? = null,
    @JvmField val sortDesc: Boolean? = null,
) {
    /**
     * The filter with every criterion at its default; the arguments are not used.
     */
    constructor(
        query: String?,
        sport: List<Sport>?,
        date: DateRange?,
        dateAfter: ZonedDateTime?,
        country: Country?,
        distance: List<Int>?,
        state: List<IxbeDor>?,
        mask: Int,
    ) : this()

    companion object {
        /**
         * The preset applied when none is chosen: all events.
         */
        @JvmField
        val DEFAULT: EventFilterPreset = EventFilterPreset.ALL
    }
}
