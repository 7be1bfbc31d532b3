package app.database

import c2.z_2
import nu.veldezo.event_core.data.model.Shortcut

/**
 * DAO of the shortcuts table. SingleQueryDao is its generated implementation.
 */
abstract class ShortcutsDao(@JvmField val database: z_2) {

    abstract suspend fun insert(shortcut: Shortcut)
}
