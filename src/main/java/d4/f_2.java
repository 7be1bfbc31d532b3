/*
 * Adds count to the dropped-event tally of one log source and reason inside the given SQLite
 * database, creating the tally row the first time that pair is seen.
 */
package d4;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** Adds dropped events of one log source and reason to the event store's drop counts (on its database). */
public final class f_2 implements e4.Waitable {
    public final int count;
    public final String logSource;
    public final LogEventDropped.Reason reason;

    public f_2(int count, String logSource, LogEventDropped.Reason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }

    @Override
    public final Object a_4(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        // The reason is keyed by its number, so the update and the lookup share one argument pair.
        String[] key = {this.logSource, Integer.toString(this.reason.getNumber())};
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[] {this.count, key[0], key[1]});
        // After the update, finding no row means none matched, so a row starting at count is
        // inserted. For example, an existing tally of 3 with count 2 became 5 in the update, and
        // nothing is inserted.
        if (android.database.DatabaseUtils.queryNumEntries(db, "log_event_dropped", "log_source = ? AND reason = ?", key) == 0) {
            ContentValues values = new ContentValues();
            values.put("log_source", this.logSource);
            values.put("reason", this.reason.getNumber());
            values.put("events_dropped_count", this.count);
            db.insert("log_event_dropped", null, values);
        }
        return null;
    }
}
