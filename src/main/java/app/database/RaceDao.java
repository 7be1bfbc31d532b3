package app.database;

import app.converters.ModelConverter;
import c2.z_2;

/**
 * Keeps an insert adapter and a ClearTableQuery, each built with this DAO as owner over the same
 * database.
 */
public final class RaceDao {
    public ModelConverter _json;
    public final z_2 __db;
    public final DatabaseInsertAdapter __insertionAdapterOfRaceRecord;
    public final ClearTableQuery __deletionAdapterOfRaceRecord;

    public RaceDao(z_2 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfRaceRecord = new DatabaseInsertAdapter(this, roomDatabase, 14);
        this.__deletionAdapterOfRaceRecord = new ClearTableQuery(this, roomDatabase, 12);
    }

}
