package app.database;

import app.converters.ModelConverter;

import c2.z_2;

/**
 * DAO of the notifications_cache table: the notification list of one event. ClearCacheDao is its
 * generated implementation; b_2 kinds 22 and 23 write and read the row.
 */
public abstract class NotificationsCacheDao {
    public final z_2 database;
    public final DatabaseInsertAdapter insertAdapter;
    public ModelConverter converters;

    protected NotificationsCacheDao(z_2 database) {
        this.database = database;
        this.insertAdapter = new DatabaseInsertAdapter(this, database, 9);
    }
}
