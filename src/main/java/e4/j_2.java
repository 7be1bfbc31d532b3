package e4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.util.Iterator;

import persistence.DroppedEventsStore;
import persistence.EventLog;

import time.TimeSource;

/**
 * The transport runtime's SQLiteEventStore under its short name, over its own database: H is the
 * wall clock, M the configuration, b() the database, m runs a function in a transaction, O on a
 * cursor, I lists event ids for an IN clause and S is the encoding of stored payloads.
 */
public final class j_2 extends EventStore implements EventLog, DroppedEventsStore {
    public static final Encoding S = Encoding.of("proto");

    public final TimeSource H;
    public final v3.EventStoreConfig M;
    private final SQLiteOpenHelper helper;

    public j_2(SQLiteOpenHelper helper, TimeSource clock, v3.EventStoreConfig config) {
        this.helper = helper;
        this.H = clock;
        this.M = config;
    }

    public final SQLiteDatabase b() {
        return this.helper.getWritableDatabase();
    }

    public final Object m(Waitable function) {
        SQLiteDatabase db = b();
        db.beginTransaction();
        try {
            Object result = function.a_4(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static Object O(Cursor cursor, Waitable function) {
        return EventStore.withCursor(cursor, function);
    }

    public static String I(Iterable events) {
        StringBuilder ids = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            Object event = iterator.next();
            ids.append(event instanceof PersistedEvent ? ((PersistedEvent) event).getId() : ((Number) event).longValue());
            if (iterator.hasNext()) {
                ids.append(',');
            }
        }
        return ids.append(')').toString();
    }
}
