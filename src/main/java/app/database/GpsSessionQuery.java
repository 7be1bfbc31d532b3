/*
 * Maps the single session row the same way GpsSessionFlowQuery does, but is built to be re-run by
 * the LiveData from GpsSessionDaoImpl.observeSession. Each run opens and closes its own cursor
 * while keeping the same RoomSQLiteQuery, so it can run again after every change to the table. The
 * statement goes back to the pool only in finalize, once this callable is no longer reachable.
 */
package app.database;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.camera.core.d_2;

import androidx.room.RoomSQLiteQuery;
import app.converters.ModelConverter;
import e2.a_2;
import app.model.GpsLiveTrackingSession;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

import java.util.concurrent.Callable;

public final class GpsSessionQuery implements Callable<GpsLiveTrackingSession> {
	public final GpsSessionDaoImpl dao;

	/**
	 * Shared by every run of call. It has no bound arguments, so a re-run needs no rebinding.
	 */
	public final RoomSQLiteQuery query;

	public GpsSessionQuery(final GpsSessionDaoImpl dao, final RoomSQLiteQuery query) {
		this.dao = dao;
		this.query = query;
	}

	@Nullable
	@Override
	public final GpsLiveTrackingSession call() {
		final GpsSessionDaoImpl dao = this.dao;
		final Cursor _cursor = a_2.I(dao.database, this.query);
		try {
			final int _cursorIndexOfId = d_2.H(_cursor, "id");
			final int _cursorIndexOfParticipantId = d_2.H(_cursor, "participantId");
			final int _cursorIndexOfRace = d_2.H(_cursor, "race");
			final int _cursorIndexOfLastPassing = d_2.H(_cursor, "lastPassing");
			final int _cursorIndexOfServiceType = d_2.H(_cursor, "serviceType");
			final int _cursorIndexOfState = d_2.H(_cursor, "state");
			final GpsLiveTrackingSession _result;
			// An empty table, as after stopTrackingSession, yields null, which becomes the
			// LiveData's next value.
			if (_cursor.moveToFirst()) {
				final long _tmpId;
				_tmpId = _cursor.getLong(_cursorIndexOfId);
				final long _tmpParticipantId;
				_tmpParticipantId = _cursor.getLong(_cursorIndexOfParticipantId);
				final String _tmp;
				if (_cursor.isNull(_cursorIndexOfRace)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getString(_cursorIndexOfRace);
				}
				final Race _tmpRace;
				// parseRace receives null for a SQL NULL column. Any null outcome throws and fails
				// this run.
				final Race _result_1 = GpsSessionDaoImpl.getConverters(dao).parseRace(_tmp);
				if (_result_1 != null) {
					_tmpRace = _result_1;
				} else {
					throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Race, but it was null.");
				}
				final String _tmp_1;
				if (_cursor.isNull(_cursorIndexOfLastPassing)) {
					_tmp_1 = null;
				} else {
					_tmp_1 = _cursor.getString(_cursorIndexOfLastPassing);
				}
				final LastGpsPassing _tmpLastPassing;
				final ModelConverter passingConverter = GpsSessionDaoImpl.getConverters(dao);
				// A NULL lastPassing column skips the conversion and then fails the non-null check
				// below.
				final LastGpsPassing _result_2 = _tmp_1 != null ? (LastGpsPassing) passingConverter.moshi.a(LastGpsPassing.class).b(_tmp_1) : null;
				if (_result_2 != null) {
					_tmpLastPassing = _result_2;
				} else {
					throw new IllegalStateException("Expected non-null nu.veldezo.event_core.gps_tracking.LastGpsPassing, but it was null.");
				}
				final GpsTrackingService.Type _tmpServiceType;
				// Enum columns may decode to null, but unknown text throws
				// IllegalArgumentException.
				_tmpServiceType = GpsSessionDaoImpl.toGpsTrackingType(dao, _cursor.getString(_cursorIndexOfServiceType));
				final GpsSessionState _tmpState;
				_tmpState = GpsSessionDaoImpl.toGpsSessionState(dao, _cursor.getString(_cursorIndexOfState));
				_result = new GpsLiveTrackingSession(_tmpId,_tmpParticipantId,_tmpRace,_tmpLastPassing,_tmpServiceType,_tmpState);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			// Only the cursor is closed here, because releasing the statement would leave nothing
			// for the next re-run.
			_cursor.close();
		}
	}

	@Override
	public final void finalize() {
		// Returns the pooled statement whenever the garbage collector finalizes this object, which
		// is not a predictable time.
		this.query.release();
	}
}
