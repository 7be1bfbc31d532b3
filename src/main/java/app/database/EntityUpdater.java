/*
 * Builds UPDATE OR ABORT statements for the event, participant and race tables and fills their
 * placeholders from a record. e() returns the SQL for the kind fixed at construction. m() casts
 * both the record and the owner by that same kind and passes each column's value by position. The
 * owner DAO supplies the converters for dates, JSON and enum text. Strings go to A, doubles to U,
 * and whole numbers and booleans (as 1 or 0) to C; a null value goes to R instead. The kind must
 * agree with both the owner type and every record later passed to m(), or a cast throws
 * ClassCastException.
 */
package app.database;

import app.converters.ModelConverter;
import app.entities.EventRecord;
import app.entities.ParticipantRecord;
import app.entities.RaceRecord;
import app.route.RaceTimelines;
import c2.f_2;
import c2.z_2;
import country.Country;
import g2.g_2;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.shared.data.model.Gender;

public final class EntityUpdater extends f_2 {
    // 0: event, 1: participant, otherwise race
    public final int kind;
    /**
     * m() casts this to EventDao for kind 0, to EventStore for kind 1 and to RaceDaoImpl
     * otherwise; a mismatch shows up only on the first m() call.
     */
    public final Object owner;

    public EntityUpdater(Object owner, z_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String e() {
        switch (this.kind) {
            case 0:
                // UPDATE OR ABORT makes SQLite abort this statement and undo its own changes on a
                // constraint conflict. This text has 26 ? marks: 25 in SET and the last for WHERE
                // `id`. The participant text has 21 and the race text has 9.
                return "UPDATE OR ABORT `event` SET `id` = ?,`name` = ?,`image_url` = ?,`logo_url` = ?,`timeline_welcome_image_url` = ?,`timeline_welcome_title` = ?,`timeline_welcome_text` = ?,`tracking_image_url` = ?,`live_tracking_title` = ?,`live_tracking_text` = ?,`date_from` = ?,`color_primary` = ?,`color_secondary` = ?,`city` = ?,`country` = ?,`latitude` = ?,`longitude` = ?,`description` = ?,`all_sports` = ?,`state` = ?,`is_favorite` = ?,`privacy_policy_url` = ?,`terms_conditions_url` = ?,`selfie_overlay_type` = ?,`features` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `participant` SET `id` = ?,`first_name` = ?,`last_name` = ?,`chip_code` = ?,`start_number` = ?,`start` = ?,`finish_time` = ?,`race_id` = ?,`race_distance` = ?,`current_position` = ?,`gender` = ?,`state` = ?,`positions` = ?,`speed` = ?,`is_following` = ?,`last_passing` = ?,`is_linked_participant` = ?,`gps_enabled` = ?,`paused_at` = ?,`tracx_plus` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `race` SET `id` = ?,`name` = ?,`start` = ?,`distance` = ?,`state` = ?,`route` = ?,`timelines` = ?,`has_gps_timelines` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void m(g_2 statement, Object value) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                EventRecord eventRecord = (EventRecord) value;
                // The id is passed here for SET `id` and again at 26 for WHERE `id`, so the
                // matched row keeps its id.
                statement.C(1, eventRecord.id);
                String eventName = eventRecord.name;
                // Each nullable text column follows the same pattern: a null field goes to R(n),
                // anything else goes to A(n, value).
                if (eventName == null) {
                    statement.R(2);
                } else {
                    statement.A(2, eventName);
                }
                String imageUrl = eventRecord.imageUrl;
                if (imageUrl == null) {
                    statement.R(3);
                } else {
                    statement.A(3, imageUrl);
                }
                String logoUrl = eventRecord.logoUrl;
                if (logoUrl == null) {
                    statement.R(4);
                } else {
                    statement.A(4, logoUrl);
                }
                String welcomeImageUrl = eventRecord.timelineWelcomeImageUrl;
                if (welcomeImageUrl == null) {
                    statement.R(5);
                } else {
                    statement.A(5, welcomeImageUrl);
                }
                String welcomeTitle = eventRecord.timelineWelcomeTitle;
                if (welcomeTitle == null) {
                    statement.R(6);
                } else {
                    statement.A(6, welcomeTitle);
                }
                String welcomeText = eventRecord.timelineWelcomeText;
                if (welcomeText == null) {
                    statement.R(7);
                } else {
                    statement.A(7, welcomeText);
                }
                String trackingImageUrl = eventRecord.trackingImageUrl;
                if (trackingImageUrl == null) {
                    statement.R(8);
                } else {
                    statement.A(8, trackingImageUrl);
                }
                String trackingTitle = eventRecord.liveTrackingTitle;
                if (trackingTitle == null) {
                    statement.R(9);
                } else {
                    statement.A(9, trackingTitle);
                }
                String trackingText = eventRecord.liveTrackingText;
                if (trackingText == null) {
                    statement.R(10);
                } else {
                    statement.A(10, trackingText);
                }
                EventDao eventDao = (EventDao) owner;
                // Only the converter's result is tested. Any date for which fromDateTime returns
                // null reaches R(11), the same as a null date.
                String dateFrom = EventDao.getJson(eventDao).fromDateTime(eventRecord.dateFrom);
                if (dateFrom == null) {
                    statement.R(11);
                } else {
                    statement.A(11, dateFrom);
                }
                String colorPrimary = eventRecord.colorPrimary;
                if (colorPrimary == null) {
                    statement.R(12);
                } else {
                    statement.A(12, colorPrimary);
                }
                String colorSecondary = eventRecord.colorSecondary;
                if (colorSecondary == null) {
                    statement.R(13);
                } else {
                    statement.A(13, colorSecondary);
                }
                String city = eventRecord.city;
                if (city == null) {
                    statement.R(14);
                } else {
                    statement.A(14, city);
                }
                // This call only makes sure EventDao's mapper exists. The country is written as
                // its alpha2 text, which eventById hands to Countries.from when reading it back.
                EventDao.getGenderMapper(eventDao).getClass();
                Country country = eventRecord.country;
                String countryCode = country != null ? country.alpha2 : null;
                if (countryCode == null) {
                    statement.R(15);
                } else {
                    statement.A(15, countryCode);
                }
                // Latitude and longitude are boxed Doubles: null goes to R, and a value is unboxed
                // for U.
                Double latitude = eventRecord.latitude;
                if (latitude == null) {
                    statement.R(16);
                } else {
                    statement.U(16, latitude.doubleValue());
                }
                Double longitude = eventRecord.longitude;
                if (longitude == null) {
                    statement.R(17);
                } else {
                    statement.U(17, longitude.doubleValue());
                }
                String description = eventRecord.description;
                if (description == null) {
                    statement.R(18);
                } else {
                    statement.A(18, description);
                }
                String allSports = EventDao.getJson(eventDao).fromSports(eventRecord.allSports);
                if (allSports == null) {
                    statement.R(19);
                } else {
                    statement.A(19, allSports);
                }
                EventDao.getJson(eventDao).getClass();
                // The state is stored by enum constant name. Renaming a IxbeDor constant changes
                // the text written for new rows, while old rows keep the old name.
                IxbeDor eventState = eventRecord.state;
                String eventStateName = eventState != null ? eventState.name() : null;
                if (eventStateName == null) {
                    statement.R(20);
                } else {
                    statement.A(20, eventStateName);
                }
                // Written as 1 or 0 (true → 1L, false → 0L); eventById reads any nonzero value
                // back as true.
                statement.C(21, eventRecord.isFavorite ? 1L : 0L);
                String privacyPolicyUrl = eventRecord.privacyPolicyUrl;
                if (privacyPolicyUrl == null) {
                    statement.R(22);
                } else {
                    statement.A(22, privacyPolicyUrl);
                }
                String termsConditionsUrl = eventRecord.termsConditionsUrl;
                if (termsConditionsUrl == null) {
                    statement.R(23);
                } else {
                    statement.A(23, termsConditionsUrl);
                }
                // A null type reaches R(24) without calling overlayTypeToString. Any other
                // constant than TRACX or JUICHMOMENT makes that helper throw, leaving the
                // statement filled only up to index 23.
                DynamicOverlayType overlayType = eventRecord.selfieOverlayType;
                if (overlayType == null) {
                    statement.R(24);
                } else {
                    statement.A(24, EventDao.overlayTypeToString(eventDao, overlayType));
                }
                String features = EventDao.getJson(eventDao).fromFeatures(eventRecord.features);
                if (features == null) {
                    statement.R(25);
                    // Both exits pass the record id at 26 for WHERE `id`; the early return only
                    // skips A(25).
                    statement.C(26, eventRecord.id);
                    return;
                }
                statement.A(25, features);
                statement.C(26, eventRecord.id);
                return;
            case 1:
                ParticipantRecord participantRecord = (ParticipantRecord) value;
                // For this kind there are 21 marks: 20 SET columns, then the WHERE id at 21.
                statement.C(1, participantRecord.id);
                String firstName = participantRecord.firstName;
                if (firstName == null) {
                    statement.R(2);
                } else {
                    statement.A(2, firstName);
                }
                String lastName = participantRecord.lastName;
                if (lastName == null) {
                    statement.R(3);
                } else {
                    statement.A(3, lastName);
                }
                String chipCode = participantRecord.chipCode;
                if (chipCode == null) {
                    statement.R(4);
                } else {
                    statement.A(4, chipCode);
                }
                String startNumber = participantRecord.startNumber;
                if (startNumber == null) {
                    statement.R(5);
                } else {
                    statement.A(5, startNumber);
                }
                EventStore eventStore = (EventStore) owner;
                // start, finish_time and paused_at all go through the same fromDateTime as the
                // event's date_from. A null result from the converter means R.
                String start = EventStore.converters(eventStore).fromDateTime(participantRecord.start);
                if (start == null) {
                    statement.R(6);
                } else {
                    statement.A(6, start);
                }
                String finishTime = EventStore.converters(eventStore).fromDateTime(participantRecord.finishTime);
                if (finishTime == null) {
                    statement.R(7);
                } else {
                    statement.A(7, finishTime);
                }
                // raceId, raceDistance and speed have no null branch and are passed straight to C
                // and U.
                statement.C(8, participantRecord.raceId);
                statement.U(9, participantRecord.raceDistance);
                Integer currentPosition = participantRecord.currentPosition;
                if (currentPosition == null) {
                    statement.R(10);
                } else {
                    // A position of 3 is passed as 3 to C; a null Integer goes to R(10).
                    statement.C(10, currentPosition.intValue());
                }
                EventStore.getTimingDao(eventStore).getClass();
                Gender gender = participantRecord.gender;
                // Gender is written by its getKey() text, not by its enum name.
                String genderKey = gender != null ? gender.getKey() : null;
                if (genderKey == null) {
                    statement.R(11);
                } else {
                    statement.A(11, genderKey);
                }
                ParticipantState participantState = participantRecord.state;
                if (participantState == null) {
                    statement.R(12);
                } else {
                    // The null check comes first, so stateToString only ever receives a non-null
                    // ParticipantState.
                    statement.A(12, EventStore.stateToString(eventStore, participantState));
                }
                ModelConverter positionsConverter = EventStore.converters(eventStore);
                Positions positions = participantRecord.positions;
                String positionsJson;
                // A null Positions yields null JSON and so R(13). Otherwise the text comes from
                // the converter's Positions chain, which differs from the LastPassing one below by
                // the extra e() call.
                if (positions != null) {
                    positionsJson = positionsConverter.converter.a(Positions.class).e().g(positions);
                } else {
                    positionsConverter.getClass();
                    positionsJson = null;
                }
                if (positionsJson == null) {
                    statement.R(13);
                } else {
                    statement.A(13, positionsJson);
                }
                statement.U(14, participantRecord.speed);
                statement.C(15, participantRecord.isFollowing ? 1L : 0L);
                ModelConverter lastPassingConverter = EventStore.converters(eventStore);
                LastPassing lastPassing = participantRecord.lastPassing;
                String lastPassingJson;
                if (lastPassing != null) {
                    lastPassingJson = lastPassingConverter.converter.a(LastPassing.class).g(lastPassing);
                } else {
                    lastPassingConverter.getClass();
                    lastPassingJson = null;
                }
                if (lastPassingJson == null) {
                    statement.R(16);
                } else {
                    statement.A(16, lastPassingJson);
                }
                statement.C(17, participantRecord.isLinkedParticipant ? 1L : 0L);
                // gpsEnabled and tracxPlus are three-state: null goes to R, true to 1 and false to
                // 0, so a stored null stays distinct from false.
                Boolean gpsEnabled = participantRecord.gpsEnabled;
                if (gpsEnabled == null) {
                    statement.R(18);
                } else {
                    statement.C(18, gpsEnabled.booleanValue() ? 1L : 0L);
                }
                String pausedAt = EventStore.converters(eventStore).fromDateTime(participantRecord.pausedAt);
                if (pausedAt == null) {
                    statement.R(19);
                } else {
                    statement.A(19, pausedAt);
                }
                Boolean tracxPlus = participantRecord.tracxPlus;
                if (tracxPlus == null) {
                    statement.R(20);
                } else {
                    statement.C(20, tracxPlus.booleanValue() ? 1L : 0L);
                }
                statement.C(21, participantRecord.id);
                return;
            default:
                RaceRecord raceRecord = (RaceRecord) value;
                // For the race kind there are 9 marks: 8 SET columns, then WHERE id at 9.
                statement.C(1, raceRecord.id);
                String raceName = raceRecord.name;
                if (raceName == null) {
                    statement.R(2);
                } else {
                    statement.A(2, raceName);
                }
                RaceDaoImpl raceDao = (RaceDaoImpl) owner;
                String raceStart = RaceDaoImpl.getConverters(raceDao).fromDateTime(raceRecord.start);
                if (raceStart == null) {
                    statement.R(3);
                } else {
                    statement.A(3, raceStart);
                }
                statement.U(4, raceRecord.distance);
                RaceDaoImpl.getConverters(raceDao).getClass();
                IxbeDor ixbeDor = raceRecord.state;
                // As with the event state, the race state is written by constant name.
                String ixbeDorName = ixbeDor != null ? ixbeDor.name() : null;
                if (ixbeDorName == null) {
                    statement.R(5);
                } else {
                    statement.A(5, ixbeDorName);
                }
                ModelConverter routeConverter = RaceDaoImpl.getConverters(raceDao);
                RaceTimelines route = raceRecord.route;
                String routeJson;
                // A null route yields null JSON and R(6); otherwise the text comes from the
                // converter's RaceTimelines adapter.
                if (route != null) {
                    routeJson = routeConverter.converter.a(RaceTimelines.class).g(route);
                } else {
                    routeConverter.getClass();
                    routeJson = null;
                }
                if (routeJson == null) {
                    statement.R(6);
                } else {
                    statement.A(6, routeJson);
                }
                String timelines = RaceDaoImpl.getConverters(raceDao).fromTimelines(raceRecord.timelines);
                if (timelines == null) {
                    statement.R(7);
                } else {
                    statement.A(7, timelines);
                }
                statement.C(8, raceRecord.hasGpsTimelines ? 1L : 0L);
                // Index 9 carries the id for WHERE `id`, selecting the row this record updates.
                statement.C(9, raceRecord.id);
                return;
        }
    }
}
