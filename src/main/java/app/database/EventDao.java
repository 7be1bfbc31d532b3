/*
 * Reads and writes the event table around one database. The constructor builds the helpers that
 * take this DAO as owner, and those helpers call back into it for converters while filling
 * statements. getJson and getGenderMapper each fill their cached converter once under the DAO's
 * lock. overlayTypeToString and stringToOverlayType map DynamicOverlayType to and from text: the
 * first for EntityUpdater's update, the second for eventById. eventById rebuilds an Event from a
 * single row, using the cached converter for dates, sports, features and application JSON, and
 * IxbeDor.valueOf for the state.
 */
package app.database;

import app.converters.ModelConverter;
import app.codecs.EnumConverters;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import c2.z_2;
import countries.Countries;
import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.DynamicOverlayType;

public final class EventDao {
    /**
     * Starts null and is filled on first use by getJson; reading it directly may still give null.
     */
    public ModelConverter _json;
    public EnumConverters _genderMapper;
    public final z_2 database;
    public final DatabaseInsertAdapter __upsertAdapterOfEventEntity;
    public final EntityUpdater __updateAdapterOfEventEntity;
    /**
     * DeleteTask kind 0 reads this field to delete a single event by id.
     */
    public final DeleteStatement __preparedStmtOfDeleteEvent;

    public EventDao(z_2 roomDatabase) {
        this.database = roomDatabase;
        this.__upsertAdapterOfEventEntity = new DatabaseInsertAdapter(this, roomDatabase, 3);
        // EntityUpdater receives this DAO as owner and calls getJson, getGenderMapper and
        // overlayTypeToString on it while filling the update.
        this.__updateAdapterOfEventEntity = new EntityUpdater(this, roomDatabase, 0);
        this.__preparedStmtOfDeleteEvent = new DeleteStatement(roomDatabase, 0);
        new DeleteStatement(roomDatabase, 1);
    }

    public static String overlayTypeToString(EventDao eventDao, DynamicOverlayType type) {
        // The getClass() call only throws NullPointerException for a null DAO; the DAO is not
        // otherwise used here.
        eventDao.getClass();
        String value;
        // Null is handled before the switch, because switching on a null enum throws
        // NullPointerException.
        if (type == null) {
            value = null;
        } else {
            // Each handled constant maps to text equal to its name, for example TRACX → "TRACX".
            // Any other constant throws, so a new DynamicOverlayType constant needs a case here
            // and in stringToOverlayType.
            switch (type) {
                case TRACX:
                    value = "TRACX";
                    break;
                case JUICHMOMENT:
                    value = "JUICHMOMENT";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
            }
        }
        return value;
    }

    public static DynamicOverlayType stringToOverlayType(EventDao eventDao, String str) {
        eventDao.getClass();
        if (str == null) {
            return null;
        }
        // Matching is exact and case-sensitive. For example "tracx" falls through to the throw
        // below, and that makes eventById fail for such a row.
        if (str.equals("TRACX")) {
            return DynamicOverlayType.TRACX;
        }
        if (str.equals("JUICHMOMENT")) {
            return DynamicOverlayType.JUICHMOMENT;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    public static ModelConverter getJson(EventDao eventDao) {
        ModelConverter modelConverter;
        // Locked on the DAO, the same monitor getGenderMapper uses, so the first caller fills
        // _json and later callers get the stored value. If k returns null, the next call tries
        // again.
        synchronized (eventDao) {
            if (eventDao._json == null) {
                eventDao._json = (ModelConverter) eventDao.database.k(ModelConverter.class);
            }
            modelConverter = eventDao._json;
        }
        return modelConverter;
    }

    /**
     * The stored event with this id, or null. Reads on the calling thread.
     */
    public final Event eventById(long id) {
        // One bind argument for the single ? in the SQL. The finally block below releases the
        // query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id=? LIMIT 1", 1);
        _statement.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Each lookup throws if its column is missing, so the table must hold all 34 columns
            // named here. Nine of them (color_primary_dark, color_secondary_dark, register_url,
            // website, active_runner_count, application, results_url, access_denied and
            // hide_country_option) are not in EntityUpdater's SET list, so an update leaves them
            // as they were.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
            final int _cursorIndexOfTimelineWelcomeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_welcome_image_url");
            final int _cursorIndexOfTimelineWelcomeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_welcome_title");
            final int _cursorIndexOfTimelineWelcomeText = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_welcome_text");
            final int _cursorIndexOfTrackingImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tracking_image_url");
            final int _cursorIndexOfLiveTrackingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "live_tracking_title");
            final int _cursorIndexOfLiveTrackingText = CursorUtil.getColumnIndexOrThrow(_cursor, "live_tracking_text");
            final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
            final int _cursorIndexOfColorPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "color_primary");
            final int _cursorIndexOfColorSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "color_secondary");
            final int _cursorIndexOfColorPrimaryDark = CursorUtil.getColumnIndexOrThrow(_cursor, "color_primary_dark");
            final int _cursorIndexOfColorSecondaryDark = CursorUtil.getColumnIndexOrThrow(_cursor, "color_secondary_dark");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAllSports = CursorUtil.getColumnIndexOrThrow(_cursor, "all_sports");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "register_url");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            final int _cursorIndexOfActiveRunnerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "active_runner_count");
            final int _cursorIndexOfApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
            final int _cursorIndexOfPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy_policy_url");
            final int _cursorIndexOfTermsConditionsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "terms_conditions_url");
            final int _cursorIndexOfSelfieOverlayType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfie_overlay_type");
            final int _cursorIndexOfResultsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "results_url");
            final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
            final int _cursorIndexOfAccessDenied = CursorUtil.getColumnIndexOrThrow(_cursor, "access_denied");
            final int _cursorIndexOfHideCountryOption = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_country_option");
            final Event _result;
            // When there is no row, the result is null. LIMIT 1 means at most one row can be
            // present.
            if (_cursor.moveToFirst()) {
                // The converter is fetched only once a row exists, so a miss never creates it.
                final ModelConverter json = getJson(this);
                final String _tmpDateFrom = _cursor.isNull(_cursorIndexOfDateFrom) ? null : _cursor.getString(_cursorIndexOfDateFrom);
                final String _tmpCountry = _cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry);
                final String _tmpAllSports = _cursor.isNull(_cursorIndexOfAllSports) ? null : _cursor.getString(_cursorIndexOfAllSports);
                final String _tmpState = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
                final String _tmpApplication = _cursor.isNull(_cursorIndexOfApplication) ? null : _cursor.getString(_cursorIndexOfApplication);
                final String _tmpFeatures = _cursor.isNull(_cursorIndexOfFeatures) ? null : _cursor.getString(_cursorIndexOfFeatures);
                // Arguments follow Event's constructor order, not EntityUpdater's column order. A
                // stored state text that no IxbeDor constant has makes valueOf throw
                // IllegalArgumentException. is_favorite, access_denied and hide_country_option are
                // true for any nonzero value, for example 1 → true and 0 → false.
                _result = new Event(
                        _cursor.getLong(_cursorIndexOfId),
                        _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
                        _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl),
                        _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl),
                        _cursor.isNull(_cursorIndexOfTimelineWelcomeImageUrl) ? null : _cursor.getString(_cursorIndexOfTimelineWelcomeImageUrl),
                        _cursor.isNull(_cursorIndexOfTimelineWelcomeTitle) ? null : _cursor.getString(_cursorIndexOfTimelineWelcomeTitle),
                        _cursor.isNull(_cursorIndexOfTimelineWelcomeText) ? null : _cursor.getString(_cursorIndexOfTimelineWelcomeText),
                        _cursor.isNull(_cursorIndexOfTrackingImageUrl) ? null : _cursor.getString(_cursorIndexOfTrackingImageUrl),
                        _cursor.isNull(_cursorIndexOfLiveTrackingTitle) ? null : _cursor.getString(_cursorIndexOfLiveTrackingTitle),
                        _cursor.isNull(_cursorIndexOfLiveTrackingText) ? null : _cursor.getString(_cursorIndexOfLiveTrackingText),
                        json.parseDateTime(_tmpDateFrom),
                        _cursor.isNull(_cursorIndexOfColorPrimary) ? null : _cursor.getString(_cursorIndexOfColorPrimary),
                        _cursor.isNull(_cursorIndexOfColorSecondary) ? null : _cursor.getString(_cursorIndexOfColorSecondary),
                        _cursor.isNull(_cursorIndexOfColorPrimaryDark) ? null : _cursor.getString(_cursorIndexOfColorPrimaryDark),
                        _cursor.isNull(_cursorIndexOfColorSecondaryDark) ? null : _cursor.getString(_cursorIndexOfColorSecondaryDark),
                        _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity),
                        _tmpCountry != null ? Countries.from(_tmpCountry) : null,
                        _cursor.isNull(_cursorIndexOfLatitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLatitude)),
                        _cursor.isNull(_cursorIndexOfLongitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLongitude)),
                        _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
                        json.toSports(_tmpAllSports),
                        _tmpState != null ? IxbeDor.valueOf(_tmpState) : null,
                        _cursor.isNull(_cursorIndexOfRegisterUrl) ? null : _cursor.getString(_cursorIndexOfRegisterUrl),
                        _cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite),
                        _cursor.isNull(_cursorIndexOfActiveRunnerCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfActiveRunnerCount)),
                        _tmpApplication != null ? (Application) json.moshi.a(Application.class).b(_tmpApplication) : null,
                        _cursor.getInt(_cursorIndexOfIsFavorite) != 0,
                        _cursor.isNull(_cursorIndexOfPrivacyPolicyUrl) ? null : _cursor.getString(_cursorIndexOfPrivacyPolicyUrl),
                        _cursor.isNull(_cursorIndexOfTermsConditionsUrl) ? null : _cursor.getString(_cursorIndexOfTermsConditionsUrl),
                        stringToOverlayType(this, _cursor.isNull(_cursorIndexOfSelfieOverlayType) ? null : _cursor.getString(_cursorIndexOfSelfieOverlayType)),
                        _cursor.isNull(_cursorIndexOfResultsUrl) ? null : _cursor.getString(_cursorIndexOfResultsUrl),
                        json.parseFeatures(_tmpFeatures),
                        _cursor.getInt(_cursorIndexOfAccessDenied) != 0,
                        _cursor.getInt(_cursorIndexOfHideCountryOption) != 0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both run even when a conversion throws, for example on an unknown state name or
            // unknown overlay text.
            _cursor.close();
            _statement.release();
        }
    }

    public static EnumConverters getGenderMapper(EventDao eventDao) {
        EnumConverters enumConverters;
        synchronized (eventDao) {
            // Filled once under the same DAO lock as _json, from k with EnumConverters.class; a
            // null result is retried on the next call.
            if (eventDao._genderMapper == null) {
                eventDao._genderMapper = (EnumConverters) eventDao.database.k(EnumConverters.class);
            }
            enumConverters = eventDao._genderMapper;
        }
        return enumConverters;
    }

}
