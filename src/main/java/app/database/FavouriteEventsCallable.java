/*
 * Reads the first row of a cursor with columns id and events into a FavouriteEventsCache, or
 * returns null when the cursor has no row. The events text is parsed with the ModelConverter
 * cached by FavouriteEventsDao.getEventDao, and a null list aborts the read with
 * IllegalStateException. queryType decides ownership of query: 0 keeps it across calls and
 * releases it in finalize, while any other value releases it after the first read.
 */
package app.database;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.camera.core.d_2;
import app.converters.ModelConverter;
import app.model.FavouriteEventsCache;
import androidx.room.RoomSQLiteQuery;
import e2.a_2;
import nu.veldezo.event_core.data.model.Event;

public final class FavouriteEventsCallable implements Callable {
    public final int queryType;
    public final FavouriteEventsDao dao;
    public final RoomSQLiteQuery query;

    public FavouriteEventsCallable(FavouriteEventsDao dao, RoomSQLiteQuery query, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Both branches map the row the same way and ignore rows after the first; only the default
     * branch releases query in its finally.
     */
    public final FavouriteEventsCache queryCache() {
        int queryType = this.queryType;
        switch (queryType) {
            case 0: {
                FavouriteEventsCache result;
                String string;
                // The finally closes the cursor on every exit: row found, empty cursor, or the
                // null-list throw.
                Cursor cursor = a_2.I(this.dao.database, this.query);
                try {
                    int columnIndex15 = d_2.H(cursor, "id");
                    int columnIndex16 = d_2.H(cursor, "events");
                    if (cursor.moveToFirst()) {
                        int anInt = cursor.getInt(columnIndex15);
                        // SQL NULL in events reaches parseEvents as null, and the result must
                        // still be a non-null list or the read fails.
                        if (cursor.isNull(columnIndex16)) {
                            string = null;
                        } else {
                            string = cursor.getString(columnIndex16);
                        }
                        // The first read triggers the lookup in getEventDao; later reads get the
                        // same converter under the DAO's lock.
                        ModelConverter converters = FavouriteEventsDao.getEventDao(this.dao);
                        List<Event> events = converters.parseEvents(string);
                        if (events == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.Event>, but it was null.");
                        }
                        // The constructor takes the list first and the id second, the reverse of
                        // the column order.
                        result = new FavouriteEventsCache(events, anInt);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            default: {
                FavouriteEventsCache result;
                String string;
                Cursor cursor = a_2.I(this.dao.database, this.query);
                try {
                    int columnIndex15 = d_2.H(cursor, "id");
                    int columnIndex16 = d_2.H(cursor, "events");
                    if (cursor.moveToFirst()) {
                        int anInt = cursor.getInt(columnIndex15);
                        if (cursor.isNull(columnIndex16)) {
                            string = null;
                        } else {
                            string = cursor.getString(columnIndex16);
                        }
                        ModelConverter converters = FavouriteEventsDao.getEventDao(this.dao);
                        List<Event> events = converters.parseEvents(string);
                        if (events == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.Event>, but it was null.");
                        }
                        result = new FavouriteEventsCache(events, anInt);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Release follows close and also runs on a throw, so a type 1 callable, as
                    // built by loadFavouriteEvents, serves exactly one read.
                    this.query.release();
                }
            }
        }
    }

    /**
     * Both arms call queryCache, whose own switch does the type-specific work.
     */
    @Override
    public final Object call() {
        switch (this.queryType) {
            case 0:
                return queryCache();
            default:
                return queryCache();
        }
    }

    /**
     * Type 0 never releases in queryCache, so its query goes back here when the object is
     * collected; other types released it already and only call super.finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.queryType) {
            case 0:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
