package app.database

import app.converters.ModelConverter
import c2.z_2

/**
 * DAO of the rankings_cache table: one page of rankings per event and ranking. CacheCleanupDao is
 * its generated implementation.
 */
abstract class RankingsCacheDao(@JvmField val database: z_2) {

    @JvmField
    var converters: ModelConverter? = null

    abstract suspend fun clearRankings()
}
