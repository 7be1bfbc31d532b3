/*
 * loadFavouriteEvents acquires a one-row query on favourite_events_cache and hands a type 1
 * FavouriteEventsCallable, with a new CancellationSignal, to a_2.m; saveFavouriteEvents passes the
 * cache to a_2.n inside a b_2. getEventDao lazily fetches the ModelConverter that the callable
 * uses to parse events.
 */
package app.database;

import android.os.CancellationSignal;

import androidx.camera.core.impl.utils.executor.b_2;
import app.converters.ModelConverter;
import app.model.FavouriteEventsCache;
import androidx.room.RoomSQLiteQuery;
import c2.z_2;
import u4.a_2;
import kotlin.coroutines.Continuation;
import w9.c_2;

public final class FavouriteEventsDao {
    public final z_2 database;
    public final DatabaseInsertAdapter eventQueryDao;
    public ModelConverter eventDao;

    public FavouriteEventsDao(z_2 database) {
        this.database = database;
        this.eventQueryDao = new DatabaseInsertAdapter(this, database, 6);
        new ClearTableQuery(this, database, 5);
    }

    public static ModelConverter getEventDao(FavouriteEventsDao dao) {
        // Locking the DAO keeps concurrent first callers from both running database.k.
        synchronized (dao) {
            if (dao.eventDao == null) {
                dao.eventDao = (ModelConverter)dao.database.k(ModelConverter.class);
            }

            return dao.eventDao;
        }
    }

    public final Object loadFavouriteEvents(Continuation<? super FavouriteEventsCache> continuation) {
        // LIMIT 1 with zero bind arguments; type 1 makes the callable release this query after its
        // single read.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM favourite_events_cache LIMIT 1", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return a_2.m(this.database, cancellationSignal, new FavouriteEventsCallable(this, acquire, 1), (Continuation) continuation);
    }

    public final Object saveFavouriteEvents(FavouriteEventsCache favouriteEventsCache, Continuation continuation) {
        return a_2.n(this.database, new b_2(this, 16, favouriteEventsCache), continuation);
    }
}
