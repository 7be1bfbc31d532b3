/*
 * Binds a GpsLiveTrackingSession to the six placeholders of an insert-or-replace statement for
 * gps_live_tracking_session. The superclass f_2 uses the SQL text from e and the binding in m;
 * this class fixes column order and value encoding. Race and lastPassing are stored as text
 * produced through the moshi field of the DAO's ModelConverter. The two enums are stored as their
 * constant names, which must match what GpsSessionDaoImpl parses back.
 */
package app.database;

import androidx.annotation.NonNull;

import c2.f_2;
import c2.z_2;
import app.converters.ModelConverter;
import g2.g_2;
import app.model.GpsLiveTrackingSession;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

public final class GpsSessionInsertAdapter extends f_2 {
	public final GpsSessionDaoImpl dao;

	public GpsSessionInsertAdapter(final GpsSessionDaoImpl dao, final z_2 __db) {
		super(__db, 1);
		this.dao = dao;
	}

	@Override
	@NonNull
	public final String e() {
		// OR REPLACE makes a second save with the same id overwrite the stored row instead of
		// failing. Placeholder order here fixes the indices 1 to 6 bound in m.
		return "INSERT OR REPLACE INTO `gps_live_tracking_session` (`id`,`participantId`,`race`,`lastPassing`,`serviceType`,`state`) VALUES (?,?,?,?,?,?)";
	}

	@Override
	public final void m(@NonNull final g_2 statement,
			@NonNull final Object o) {
		final GpsLiveTrackingSession entity = (GpsLiveTrackingSession) o;
		statement.C(1, entity.id);
		statement.C(2, entity.participantId);
		final ModelConverter raceConverter = GpsSessionDaoImpl.getConverters(this.dao);
		final Race race = entity.race;
		// A null race takes the null branch. Both session readers reject a row whose race decodes
		// to null, so such a row cannot be loaded back.
		final String _tmp = race != null ? raceConverter.moshi.a(Race.class).g(race) : null;
		if (_tmp == null) {
			statement.R(3);
		} else {
			statement.A(3, _tmp);
		}
		final ModelConverter passingConverter = GpsSessionDaoImpl.getConverters(this.dao);
		final LastGpsPassing lastPassing = entity.lastPassing;
		// Same null handling for lastPassing, which the readers also require to be non-null.
		final String _tmp_1 = lastPassing != null ? passingConverter.moshi.a(LastGpsPassing.class).g(lastPassing) : null;
		if (_tmp_1 == null) {
			statement.R(4);
		} else {
			statement.A(4, _tmp_1);
		}
		final GpsTrackingService.Type _tmp_2 = entity.serviceType;
		if (_tmp_2 == null) {
			statement.R(5);
		} else {
			final String _tmp_3;
			// These strings must stay identical to those toGpsTrackingType accepts. Renaming one
			// side alone makes stored rows fail to load.
			switch (_tmp_2) {
                case TIMELINE:
                _tmp_3 = "TIMELINE";
				break;
                case DISTANCE:
                _tmp_3 = "DISTANCE";
				break;
                default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmp_2);
            }
			statement.A(5, _tmp_3);
		}
		final GpsSessionState _tmp_4 = entity.state;
		if (_tmp_4 == null) {
			statement.R(6);
		} else {
			final String _tmp_5;
			// Must match the spellings toGpsSessionState accepts: "Started" and "Paused".
			switch (_tmp_4) {
                case Started:
                _tmp_5 = "Started";
				break;
                case Paused:
                _tmp_5 = "Paused";
				break;
                default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmp_4);
            }
			statement.A(6, _tmp_5);
		}
	}
}
