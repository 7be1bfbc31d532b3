/*
 * Runs an already bound profile query and turns its first row into a Profile, or returns null when
 * there is no row. Column text is decoded through converters that LazyDaoHolder provides. Date of
 * birth is parsed as a LocalDate, gender comes from its key, and event settings and participant
 * come from JSON. The two kinds map rows identically and differ only in when the query is
 * released, which decides whether one instance can run more than once.
 */
package app.database;

import android.database.Cursor;
import app.converters.ModelConverter;
import app.codecs.EnumConverters;
import androidx.room.RoomSQLiteQuery;
import java.time.LocalDate;
import java.util.concurrent.Callable;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.shared.data.model.Gender;

public final class ProfileQuery implements Callable<Object> {
    // 0: the query is released on finalize, otherwise right after running
    public final int kind;
    /**
     * Provides the database the query runs on and the converters used while decoding, reached
     * through getRaceDao and getTimingDao.
     */
    public final LazyDaoHolder owner;
    /**
     * Bound by whoever builds this object; this class only runs and releases the query.
     */
    public final RoomSQLiteQuery query;

    public ProfileQuery(LazyDaoHolder owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Maps only the first row; any further rows are ignored. The finally block closes the cursor
     * in both branches, but only the default branch also releases the query.
     */
    public final Profile execute() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        LazyDaoHolder owner = this.owner;
        Profile profile = null;
        switch (kind) {
            case 0: {
                // The query stays open for kind 0, so the same instance can run execute again and
                // read fresh rows each time.
                Cursor cursor = e2.a_2.I(owner.database, query);
                try {
                    int idIndex = androidx.camera.core.d_2.H(cursor, "id");
                    int firstNameIndex = androidx.camera.core.d_2.H(cursor, "first_name");
                    int lastNameIndex = androidx.camera.core.d_2.H(cursor, "last_name");
                    int dateOfBirthIndex = androidx.camera.core.d_2.H(cursor, "date_of_birth");
                    int emailIndex = androidx.camera.core.d_2.H(cursor, "email");
                    int countryIndex = androidx.camera.core.d_2.H(cursor, "country");
                    int pincodeIndex = androidx.camera.core.d_2.H(cursor, "pincode");
                    int genderIndex = androidx.camera.core.d_2.H(cursor, "gender");
                    int avatarUrlIndex = androidx.camera.core.d_2.H(cursor, "avatar_url");
                    int isPrivateIndex = androidx.camera.core.d_2.H(cursor, "is_private");
                    int eventSettingsIndex = androidx.camera.core.d_2.H(cursor, "event_settings");
                    int participantIndex = androidx.camera.core.d_2.H(cursor, "participant");
                    int followingCountIndex = androidx.camera.core.d_2.H(cursor, "following_count");
                    int followersCountIndex = androidx.camera.core.d_2.H(cursor, "followers_count");
                    // With no rows, profile stays null and null is returned.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        String dateOfBirthString;
                        if (cursor.isNull(dateOfBirthIndex)) {
                            dateOfBirthString = null;
                        } else {
                            dateOfBirthString = cursor.getString(dateOfBirthIndex);
                        }
                        ModelConverter json = LazyDaoHolder.getRaceDao(owner);
                        LocalDate dateOfBirth;
                        // A null date_of_birth stays null; otherwise the text is parsed as a
                        // LocalDate through the converter that getRaceDao returns.
                        if (dateOfBirthString != null) {
                            dateOfBirth = (LocalDate) json.converter.a(LocalDate.class).b(dateOfBirthString);
                        } else {
                            json.getClass();
                            dateOfBirth = null;
                        }
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String pincode = cursor.isNull(pincodeIndex) ? null : cursor.getString(pincodeIndex);
                        String genderKey = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        LazyDaoHolder.getTimingDao(owner).getClass();
                        // toGender is a static call that receives the raw key, which may be null.
                        Gender gender = EnumConverters.toGender(genderKey);
                        String avatarUrl = cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex);
                        // is_private is true for any nonzero integer.
                        boolean isPrivate = cursor.getInt(isPrivateIndex) != 0;
                        String settingsJson = cursor.isNull(eventSettingsIndex) ? null : cursor.getString(eventSettingsIndex);
                        // The event_settings and participant JSON, whether null or not, goes to
                        // the converter's parse methods, which decide what null yields.
                        EventSettings eventSettings = LazyDaoHolder.getRaceDao(owner).parseEventSettings(settingsJson);
                        String participantJson = null;
                        if (!cursor.isNull(participantIndex)) {
                            participantJson = cursor.getString(participantIndex);
                        }
                        Participant participant = LazyDaoHolder.getRaceDao(owner).parseParticipant(participantJson);
                        int followingCount = cursor.getInt(followingCountIndex);
                        int followersCount = cursor.getInt(followersCountIndex);
                        // Arguments follow Profile's constructor order, with the two counts last.
                        profile = new Profile(id, firstName, lastName, dateOfBirth, email, country, pincode, gender, avatarUrl,
                                isPrivate, eventSettings, participant, followingCount, followersCount);
                    }
                } finally {
                    cursor.close();
                }
                return profile;
            }
            default: {
                // Same mapping as kind 0; the only difference is the release in finally.
                Cursor cursor = e2.a_2.I(owner.database, query);
                try {
                    int idIndex = androidx.camera.core.d_2.H(cursor, "id");
                    int firstNameIndex = androidx.camera.core.d_2.H(cursor, "first_name");
                    int lastNameIndex = androidx.camera.core.d_2.H(cursor, "last_name");
                    int dateOfBirthIndex = androidx.camera.core.d_2.H(cursor, "date_of_birth");
                    int emailIndex = androidx.camera.core.d_2.H(cursor, "email");
                    int countryIndex = androidx.camera.core.d_2.H(cursor, "country");
                    int pincodeIndex = androidx.camera.core.d_2.H(cursor, "pincode");
                    int genderIndex = androidx.camera.core.d_2.H(cursor, "gender");
                    int avatarUrlIndex = androidx.camera.core.d_2.H(cursor, "avatar_url");
                    int isPrivateIndex = androidx.camera.core.d_2.H(cursor, "is_private");
                    int eventSettingsIndex = androidx.camera.core.d_2.H(cursor, "event_settings");
                    int participantIndex = androidx.camera.core.d_2.H(cursor, "participant");
                    int followingCountIndex = androidx.camera.core.d_2.H(cursor, "following_count");
                    int followersCountIndex = androidx.camera.core.d_2.H(cursor, "followers_count");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        String dateOfBirthString;
                        if (cursor.isNull(dateOfBirthIndex)) {
                            dateOfBirthString = null;
                        } else {
                            dateOfBirthString = cursor.getString(dateOfBirthIndex);
                        }
                        ModelConverter json = LazyDaoHolder.getRaceDao(owner);
                        LocalDate dateOfBirth;
                        if (dateOfBirthString != null) {
                            dateOfBirth = (LocalDate) json.converter.a(LocalDate.class).b(dateOfBirthString);
                        } else {
                            json.getClass();
                            dateOfBirth = null;
                        }
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String pincode = cursor.isNull(pincodeIndex) ? null : cursor.getString(pincodeIndex);
                        String genderKey = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        LazyDaoHolder.getTimingDao(owner).getClass();
                        Gender gender = EnumConverters.toGender(genderKey);
                        String avatarUrl = cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex);
                        boolean isPrivate = cursor.getInt(isPrivateIndex) != 0;
                        String settingsJson = cursor.isNull(eventSettingsIndex) ? null : cursor.getString(eventSettingsIndex);
                        EventSettings eventSettings = LazyDaoHolder.getRaceDao(owner).parseEventSettings(settingsJson);
                        String participantJson = null;
                        if (!cursor.isNull(participantIndex)) {
                            participantJson = cursor.getString(participantIndex);
                        }
                        Participant participant = LazyDaoHolder.getRaceDao(owner).parseParticipant(participantJson);
                        int followingCount = cursor.getInt(followingCountIndex);
                        int followersCount = cursor.getInt(followersCountIndex);
                        profile = new Profile(id, firstName, lastName, dateOfBirth, email, country, pincode, gender, avatarUrl,
                                isPrivate, eventSettings, participant, followingCount, followersCount);
                    }
                } finally {
                    cursor.close();
                    // Released right after the cursor closes, even if decoding threw. A second
                    // execute would run a query that has already been given back.
                    query.release();
                }
                return profile;
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
