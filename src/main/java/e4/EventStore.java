package e4;

import android.database.Cursor;

import java.util.concurrent.TimeUnit;

/**
 * The transport runtime's event store (SQLiteEventStore) as its merged callbacks reach it
 * statically: DEFAULT_CONFIG is the store's default configuration, withCursor runs a function on a
 * cursor and closes it.
 */
public abstract class EventStore {
    public static final v3.EventStoreConfig DEFAULT_CONFIG = new v3.EventStoreConfig(TimeUnit.DAYS.toMillis(7));

    public static Object withCursor(Cursor cursor, Waitable function) {
        try {
            return function.a_4(cursor);
        } finally {
            cursor.close();
        }
    }
}
