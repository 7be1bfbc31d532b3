package app.database;

import app.converters.ModelConverter;
import c2.z_2;

/**
 * Holds the database and an insert adapter built with this DAO as its owner. json starts null.
 */
public final class PassingDao extends ParticipantSplitsDao {
    public ModelConverter json;
    public final z_2 __db;
    public final DatabaseInsertAdapter __insertionAdapterOfPassingRecord;

    public PassingDao(z_2 roomDatabase) {
        super(roomDatabase);
        this.__db = roomDatabase;
        this.__insertionAdapterOfPassingRecord = new DatabaseInsertAdapter(this, roomDatabase, 13);
        new ClearTableQuery(this, roomDatabase, 11);
    }

}
