/*
 * Stores and observes participant passings. insertParticipantsPassings hands the list to b_2 with
 * kind 29. observeParticipantsPassings builds an IN query sized to the given ids and gives Room a
 * reader that re-binds and re-reads the table on each change. Each row's passings JSON is decoded
 * into a ReplayPassing list through a converter cached on the DAO.
 */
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
        // b_2 receives this DAO, kind 29 and the list; a_2.n runs it with __db and the
        // continuation.
        return a_2.n(this.__db, new b_2(this, 29, passings), continuation);
    }

    /**
     * The stored passings of the given participants, read again whenever participant_passings
     * changes. A row without passings gives an empty list.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow observeParticipantsPassings(java.util.Collection participantIds) {
        StringBuilder builder = new StringBuilder("SELECT * FROM participant_passings WHERE participantId IN (");
        // The SQL text is built once, outside the reader. The placeholder count, the acquire
        // argument count and the number of values bound below must all equal
        // participantIds.size().
        sqlutil.Placeholders.append(participantIds.size(), builder);
        builder.append(")");
        return androidx.room.CoroutinesRoom.createFlow(this.__db, false, new String[]{"participant_passings"}, () -> {
            // A fresh query is acquired for each rerun and released in finally, so reruns never
            // share bindings.
            final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(builder.toString(), participantIds.size());
            int index = 1;
            for (Object id : participantIds) {
                // Values are bound from index 1 in iteration order, for example ids [7, 9] →
                // bindLong(1, 7), bindLong(2, 9). A non-Long element throws ClassCastException.
                query.bindLong(index, ((Long) id).longValue());
                index++;
            }
            android.database.Cursor cursor = androidx.room.util.DBUtil.query(this.__db, query, false, null);
            try {
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "participantId");
                int passingsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "passings");
                ModelConverter converters;
                // The converter is filled under the DAO's lock on first use, in the same way as
                // the other DAOs' getJson.
                synchronized (this) {
                    if (this.converters == null) {
                        this.converters = (ModelConverter) this.__db.k(ModelConverter.class);
                    }
                    converters = this.converters;
                }
                app.json.c_2 listType = i5.l4_2.O(java.util.List.class, nu.veldezo.event_core.data.model.ReplayPassing.class);
                java.util.ArrayList result = new java.util.ArrayList(cursor.getCount());
                // Rows come back in cursor order. Ids with no row are simply absent, and an id
                // passed twice still matches each row once.
                while (cursor.moveToNext()) {
                    String json = cursor.isNull(passingsIndex) ? null : cursor.getString(passingsIndex);
                    java.util.List passings = json != null ? (java.util.List) converters.moshi.b(listType).b(json) : null;
                    result.add(new ParticipantList(cursor.getLong(idIndex), passings != null ? passings : java.util.Collections.emptyList()));
                }
                return result;
            } finally {
                cursor.close();
                query.release();
            }
        });
    }

}
