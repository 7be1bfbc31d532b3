package e4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * The event store's functions over its drop counts, chosen by kind: 0 clears the counts and marks
 * the time of the last metrics upload (on the database), 1 counts every row of a (count,
 * transport name) cursor as dropped for being too old.
 */
public final class CountConsumer implements Waitable {
    public final EventStore store;
    public final int kind;

    public CountConsumer(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a_4(Object input) {
        switch (this.kind) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) input;
                db.delete("log_event_dropped", null, null);
                db.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = ?", new Object[] {((j_2) this.store).H.now()});
                return null;
            default:
                Cursor cursor = (Cursor) input;
                SQLiteDatabase database = ((j_2) this.store).b();
                while (cursor.moveToNext()) {
                    new d4.f_2(cursor.getInt(0), cursor.getString(1), LogEventDropped.Reason.MESSAGE_TOO_OLD).a_4(database);
                }
                return null;
        }
    }
}
