package app.sync

import nu.veldezo.event_core.data.model.MultiSportStatsItem
import nu.veldezo.event_core.data.model.Poi

/** The points of interest of a race, as the POI fetch returns them. */
typealias MultiSportPoi = Poi

/** The per-sport statistics of a participant, as the stats fetch returns them. */
typealias MultiSportPoiStats = MultiSportStatsItem
