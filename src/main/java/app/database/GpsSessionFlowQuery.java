/*
 * Runs the one-row session query once and maps that row to a GpsLiveTrackingSession, or returns
 * null when the table is empty. Column positions are looked up by name. The race and lastPassing
 * text columns are decoded through the DAO's shared ModelConverter, and the serviceType and state
 * columns go through the DAO's static parsers. The finally block closes the cursor and also
 * releases the RoomSQLiteQuery, so each instance serves exactly one call.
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

public final class GpsSessionFlowQuery implements Callable<GpsLiveTrackingSession> {
	public final GpsSessionDaoImpl dao;

	/**
	 * Owned by this callable and released at the end of call, so it must not be reused after call
	 * returns.
	 */
	public final RoomSQLiteQuery _statement;

	public GpsSessionFlowQuery(final GpsSessionDaoImpl dao, final RoomSQLiteQuery _statement) {
		this.dao = dao;
		this._statement = _statement;
	}

	@Nullable
	@Override
	public final GpsLiveTrackingSession call() {
		final GpsSessionDaoImpl dao = this.dao;
		final Cursor _cursor = a_2.I(dao.database, _statement);
		try {
			final int _cursorIndexOfId = d_2.H(_cursor, "id");
			final int _cursorIndexOfParticipantId = d_2.H(_cursor, "participantId");
			final int _cursorIndexOfRace = d_2.H(_cursor, "race");
			final int _cursorIndexOfLastPassing = d_2.H(_cursor, "lastPassing");
			final int _cursorIndexOfServiceType = d_2.H(_cursor, "serviceType");
			final int _cursorIndexOfState = d_2.H(_cursor, "state");
			final GpsLiveTrackingSession _result;
			// Only the first row is read. An empty result skips all decoding and yields null.
			if (_cursor.moveToFirst()) {
				final long _tmpId;
				_tmpId = _cursor.getLong(_cursorIndexOfId);
				final long _tmpParticipantId;
				_tmpParticipantId = _cursor.getLong(_cursorIndexOfParticipantId);
				final String _tmp;
				// A SQL NULL race reaches parseRace as null. A null result then ends the read with
				// IllegalStateException, because the session needs a race.
				if (_cursor.isNull(_cursorIndexOfRace)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getString(_cursorIndexOfRace);
				}
				final Race _tmpRace;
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
				// A NULL lastPassing column skips the conversion entirely, so it also lands on the
				// non-null check below.
				final LastGpsPassing _result_2 = _tmp_1 != null ? (LastGpsPassing) passingConverter.moshi.a(LastGpsPassing.class).b(_tmp_1) : null;
				if (_result_2 != null) {
					_tmpLastPassing = _result_2;
				} else {
					throw new IllegalStateException("Expected non-null nu.veldezo.event_core.gps_tracking.LastGpsPassing, but it was null.");
				}
				final GpsTrackingService.Type _tmpServiceType;
				// Unlike race and lastPassing, these two enum fields may end up null. Unknown text
				// throws IllegalArgumentException from the parser instead.
				_tmpServiceType = GpsSessionDaoImpl.toGpsTrackingType(dao, _cursor.getString(_cursorIndexOfServiceType));
				final GpsSessionState _tmpState;
				_tmpState = GpsSessionDaoImpl.toGpsSessionState(dao, _cursor.getString(_cursorIndexOfState));
				_result = new GpsLiveTrackingSession(_tmpId,_tmpParticipantId,_tmpRace,_tmpLastPassing,_tmpServiceType,_tmpState);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			// Runs on a result, on null and on any exception, so the pooled statement goes back
			// after this single use.
			_cursor.close();
			_statement.release();
		}
	}
}
