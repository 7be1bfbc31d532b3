/*
 * Reads and writes the one stored GPS live-tracking session in table gps_live_tracking_session.
 * Both read paths build a one-row RoomSQLiteQuery. getSession passes it to GpsSessionFlowQuery for
 * a single suspend read, and observeSession passes it to GpsSessionQuery, which LiveData re-runs
 * whenever the table changes. Writes go through the insert adapter, or through a transaction
 * around the clearing statement. The query and adapter classes call back into the two static enum
 * parsers and the cached ModelConverter to decode columns.
 */
package app.database;

import android.os.CancellationSignal;
import androidx.camera.core.impl.utils.executor.b_2;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import app.model.GpsLiveTrackingSession;
import c2.z_2;
import kotlin.coroutines.Continuation;
import u4.a_2;
import app.converters.ModelConverter;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

public final class GpsSessionDaoImpl implements GpsLiveTrackingSessionDao {
    public final ClearTableQuery deleteAdapter;
    public final z_2 database;
    public final GpsSessionInsertAdapter insertAdapter;
    /**
     * Null until the first getConverters call, which fills it while holding this DAO's lock.
     */
    public ModelConverter converters;

    public GpsSessionDaoImpl(z_2 database) {
        this.database = database;
        this.insertAdapter = new GpsSessionInsertAdapter(this, database);
        this.deleteAdapter = new ClearTableQuery(this, database, 6);
    }

    @Override
    public final z_2 getDatabase() {
        return this.database;
    }

    @Override
    public final Object getSession(Continuation continuation) {
        // With no ORDER BY, LIMIT 1 reads at most one row, and SQL leaves the choice of row open
        // if several exist.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gps_live_tracking_session LIMIT 1", 0);
        return a_2.m(this.database, new CancellationSignal(), new GpsSessionFlowQuery(this, query), continuation);
    }

    @Override
    public final LiveData observeSession() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gps_live_tracking_session LIMIT 1", 0);
        // The false flag asks for a non-transactional query. Each change to
        // gps_live_tracking_session re-runs GpsSessionQuery, so after the session is cleared the
        // LiveData emits null.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"gps_live_tracking_session"}, false, new GpsSessionQuery(this, query));
    }

    @Override
    public final Object updateSession(GpsLiveTrackingSession session, Continuation continuation) {
        return a_2.n(this.database, new b_2(this, 15, session), continuation);
    }

    /**
     * Deletes the stored session through deleteAdapter ("DELETE FROM gps_live_tracking_session").
     */
    @Override
    public final Object stopTrackingSession(Continuation continuation) {
        return a_2.n(this.database, () -> {
            g2.g_2 statement = this.deleteAdapter.c();
            this.database.beginTransaction();
            // Once the transaction has begun, the finally block ends it and returns the statement
            // to deleteAdapter, even when the delete throws. Without setTransactionSuccessful,
            // ending the transaction rolls the delete back.
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
                this.deleteAdapter.i(statement);
            }
        }, continuation);
    }

    /**
     * Matching is exact and case-sensitive against the names GpsSessionInsertAdapter writes. For
     * example, "DISTANCE" gives Type.DISTANCE, while "distance" throws and fails the whole session
     * read.
     */
    public static GpsTrackingService.Type toGpsTrackingType(GpsSessionDaoImpl dao, String value) {
        if (value == null) {
            return null;
        } else if (value.equals("TIMELINE")) {
            return GpsTrackingService.Type.TIMELINE;
        } else if (value.equals("DISTANCE")) {
            return GpsTrackingService.Type.DISTANCE;
        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Accepts only the exact spellings "Paused" and "Started", and passes null through.
     */
    public static GpsSessionState toGpsSessionState(GpsSessionDaoImpl dao, String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Paused")) {
            return GpsSessionState.Paused;
        } else if (value.equals("Started")) {
            return GpsSessionState.Started;
        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    public static ModelConverter getConverters(GpsSessionDaoImpl dao) {
        ModelConverter result;
        // Locking on the DAO makes concurrent first readers share one ModelConverter. Later calls
        // return the cached one.
        synchronized (dao) {
            if (dao.converters == null) {
                dao.converters = dao.database.k(ModelConverter.class);
            }
            result = dao.converters;
        }
        return result;
    }
}
