package app.database

import c2.z_2

/**
 * DAO of the ranking table. RankingDao is its generated implementation; DeleteTask runs the
 * by-race delete through it.
 */
abstract class RecordDao(@JvmField val database: z_2) {

    @JvmField
    val __preparedStmtOfDelete: RankingDeleteQuery = RankingDeleteQuery(database, 1)

    abstract suspend fun clearRankings()
}
