package participant.detail

import nu.veldezo.event_core.data.model.Poi

/** The points of interest cached for a participant. */
data class PoiList(val poiList: List<Poi>)
