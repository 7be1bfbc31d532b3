package app.database

import app.converters.ModelConverter
import app.model.ListShortcutsCache
import c2.z_2

/**
 * DAO of the list_shortcuts_cache table: the shortcut list of one event. RankingDaoImpl is its
 * generated implementation.
 */
abstract class ListShortcutsCacheDao(@JvmField val database: z_2) {

    @JvmField
    var insertAdapter: DatabaseInsertAdapter? = null

    @JvmField
    var converters: ModelConverter? = null

    abstract suspend fun insert(cache: ListShortcutsCache)
}
