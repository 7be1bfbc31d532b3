package app.database;

import app.converters.ModelConverter;
import androidx.camera.core.impl.utils.executor.b_2;
import app.model.ParticipantList;
import c2.z_2;
import kotlin.coroutines.Continuation;
import u4.a_2;

/**
 * Holds the database and an insert adapter built with this DAO as its owner. json starts null.
 */
public final class TimelineDao extends ParticipantPassingsDao {
    public ModelConverter json;
    public final z_2 __db;
    public final DatabaseInsertAdapter __insertionAdapterOfTimelineRecord;

    public TimelineDao(z_2 roomDatabase) {
        super(roomDatabase);
        this.__db = roomDatabase;
        this.__insertionAdapterOfTimelineRecord = new DatabaseInsertAdapter(this, roomDatabase, 12);
        new ClearTableQuery(this, roomDatabase, 10);
    }

    @Override
    public final Object insertParticipantsPassings(ParticipantList passings, Continuation continuation) {
        return a_2.n(this.__db, new b_2(this, 29, passings), continuation);
    }

}
