package app.database;

import c2.z_2;

/**
 * DAO of the timeline table, which holds the event's one timeline. EventDaoHolder is its
 * generated implementation; DbCallable ids 15 and 16 write and read the row.
 */
public abstract class TimelineItemDao {
    public final z_2 database;

    protected TimelineItemDao(z_2 database) {
        this.database = database;
    }
}
