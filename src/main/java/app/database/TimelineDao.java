package app.database;

import app.converters.ModelConverter;
import c2.z_2;

/**
 * Holds the database and an insert adapter built with this DAO as its owner. _json starts null.
 */
public final class TimelineDao {
    public ModelConverter _json;
    public final z_2 __db;
    public final DatabaseInsertAdapter __insertionAdapterOfTimelineRecord;

    public TimelineDao(z_2 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfTimelineRecord = new DatabaseInsertAdapter(this, roomDatabase, 12);
        new ClearTableQuery(this, roomDatabase, 10);
    }

}
