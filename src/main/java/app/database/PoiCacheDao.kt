package app.database

import app.converters.ModelConverter
import c2.z_2
import nu.veldezo.event_core.data.model.PoiCache

/**
 * DAO of the poi_cache table: the points of interest of one race of one event. RaceDao is its
 * generated implementation.
 */
abstract class PoiCacheDao(@JvmField val database: z_2) {

    @JvmField
    var converters: ModelConverter? = null

    abstract suspend fun insert(poiCache: PoiCache)
}
