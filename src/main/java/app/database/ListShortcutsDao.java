package app.database;

import c2.z_2;

/**
 * The list shortcuts DAO under the name its insert adapter and reader use.
 */
public abstract class ListShortcutsDao extends ListShortcutsCacheDao {

    protected ListShortcutsDao(z_2 database) {
        super(database);
    }
}
