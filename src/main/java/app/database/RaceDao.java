/*
 * Holds the race database with an insert adapter and a ClearTableQuery, both built with this DAO
 * as owner. insert hands a PoiCache to a DbCallable.
 */
package app.database;

import app.converters.ModelConverter;
import c2.z_2;
import kotlin.coroutines.Continuation;
import nu.veldezo.event_core.data.model.PoiCache;
import u4.a_2;

public final class RaceDao extends PoiCacheDao {
    public ModelConverter json;
    public final z_2 __db;
    public final DatabaseInsertAdapter __insertionAdapterOfRaceRecord;
    public final ClearTableQuery __deletionAdapterOfRaceRecord;

    public RaceDao(z_2 roomDatabase) {
        super(roomDatabase);
        this.__db = roomDatabase;
        this.__insertionAdapterOfRaceRecord = new DatabaseInsertAdapter(this, roomDatabase, 14);
        this.__deletionAdapterOfRaceRecord = new ClearTableQuery(this, roomDatabase, 12);
    }

    @Override
    public final Object insert(PoiCache poiCache, Continuation continuation) {
        // A DbCallable with kind 3 and the cache is passed to a_2.n with __db and the
        // continuation, and its result is returned unchanged.
        return a_2.n(this.__db, new DbCallable(this, 3, poiCache), continuation);
    }

}
