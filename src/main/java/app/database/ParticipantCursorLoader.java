/*
 * Loads participant rows for a prepared Room query and returns them as Participant objects, either
 * as the first row alone or as a whole list. call() sends kinds 0 and 1 to loadFirst, which gives
 * one Participant or null when there are no rows. Every other kind goes to loadList, which reads
 * inline for kinds 2 and 3 and hands any other kind to queryAll. Each reader opens a cursor on
 * dao.database through CursorQueries, computes the column positions once, converts each row field
 * by field with the store's converters, EnumConverters and integer-to-boolean rules, and closes
 * the cursor in a finally block. Releasing the query is split: loadFirst releases it for every
 * kind but 0, loadList's inline branch only for kind 3, and finalize for kinds 0, 2 and 4, so
 * calling a reader other than the one call() picks for a kind changes when the query is released.
 */
package app.database;

import android.database.Cursor;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.camera.core.d_2;
import app.codecs.EnumConverters;
import dbutil.CursorQueries;
import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.shared.data.model.Gender;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs one prepared query on dao.database and turns each result row into a Participant. The same
 * column-to-field mapping appears three times: in queryAll, in the kind 2/3 branch of loadList,
 * and in loadFirst. A change to a column, a converter or the Participant constructor has to be
 * made in all three, or the readers will build different objects from the same row. A new instance
 * reads nothing until call() or one of the load methods runs. The kind value decides both the
 * result shape and which code releases the query.
 */
public final class ParticipantCursorLoader implements Callable<Object> {
    // Selects whether call() loads a single participant or a list, and when the query is released.
    public final int kind;
    /**
     * Supplies the database the cursor is opened on and is passed to EventStore.converters and
     * EventStore.stringToState for every converted field.
     */
    public final EventStore dao;
    /**
     * The prepared statement run by every reader; which method releases it depends on kind, as
     * traced in call() and finalize().
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores its arguments; nothing is validated and no query runs until call(), loadList or
     * loadFirst is invoked.
     */
    public ParticipantCursorLoader(EventStore dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Reads every row into a new list in cursor order; a query with no rows gives an empty list,
     * never null. It closes the cursor but does not release the query. When reached through call()
     * with kind 4, finalize performs that release.
     */
    private ArrayList<Participant> queryAll() {
        ArrayList<Participant> _tasksCursorResult;
        final Cursor _cursor;
        int _cursorIndexOfId;
        int _cursorIndexOfFirstName;
        int _cursorIndexOfLastName;
        int _cursorIndexOfChipCode;
        int _cursorIndexOfStartNumber;
        int _cursorIndexOfStart;
        int _cursorIndexOfRankingStart;
        int _cursorIndexOfFinishTime;
        int _cursorIndexOfRaceId;
        int _cursorIndexOfRaceDistance;
        int _cursorIndexOfCurrentPosition;
        int _cursorIndexOfGender;
        int _cursorIndexOfState;
        int _cursorIndexOfPositions;
        int _cursorIndexOfSpeed;
        int _cursorIndexOfIsFollowing;
        int _cursorIndexOfIsLinkedParticipant;
        int _cursorIndexOfProfile;
        int _cursorIndexOfEvent;
        int _cursorIndexOfRace;
        int _cursorIndexOfLastPassing;
        int _cursorIndexOfPausedAt;
        int _cursorIndexOfOrder;
        int _cursorIndexOfGpsEnabled;
        int _cursorIndexOfCanBeFollowed;
        int _cursorIndexOfTracxPlus;
        // The cursor is opened before the try, so if opening throws there is no cursor to close
        // and the finally block does not run.
        _cursor = CursorQueries.queryCursor(this.dao.database, this.query);
        try {
            // The ints computed here from the column names stay fixed for the whole cursor and are
            // reused for every row below. A renamed column has to change here, in loadList and in
            // loadFirst, and match the query's result columns.
            _cursorIndexOfId = d_2.H(_cursor, "id");
            _cursorIndexOfFirstName = d_2.H(_cursor, "first_name");
            _cursorIndexOfLastName = d_2.H(_cursor, "last_name");
            _cursorIndexOfChipCode = d_2.H(_cursor, "chip_code");
            _cursorIndexOfStartNumber = d_2.H(_cursor, "start_number");
            _cursorIndexOfStart = d_2.H(_cursor, "start");
            _cursorIndexOfRankingStart = d_2.H(_cursor, "ranking_start");
            _cursorIndexOfFinishTime = d_2.H(_cursor, "finish_time");
            _cursorIndexOfRaceId = d_2.H(_cursor, "race_id");
            _cursorIndexOfRaceDistance = d_2.H(_cursor, "race_distance");
            _cursorIndexOfCurrentPosition = d_2.H(_cursor, "current_position");
            _cursorIndexOfGender = d_2.H(_cursor, "gender");
            _cursorIndexOfState = d_2.H(_cursor, "state");
            _cursorIndexOfPositions = d_2.H(_cursor, "positions");
            _cursorIndexOfSpeed = d_2.H(_cursor, "speed");
            _cursorIndexOfIsFollowing = d_2.H(_cursor, "is_following");
            _cursorIndexOfIsLinkedParticipant = d_2.H(_cursor, "is_linked_participant");
            _cursorIndexOfProfile = d_2.H(_cursor, "profile");
            _cursorIndexOfEvent = d_2.H(_cursor, "event");
            _cursorIndexOfRace = d_2.H(_cursor, "race");
            _cursorIndexOfLastPassing = d_2.H(_cursor, "last_passing");
            _cursorIndexOfPausedAt = d_2.H(_cursor, "paused_at");
            _cursorIndexOfOrder = d_2.H(_cursor, "order");
            _cursorIndexOfGpsEnabled = d_2.H(_cursor, "gps_enabled");
            _cursorIndexOfCanBeFollowed = d_2.H(_cursor, "can_be_followed");
            _cursorIndexOfTracxPlus = d_2.H(_cursor, "tracx_plus");
            // Presized to the row count so adding rows never grows the backing array. A cursor
            // with no rows leaves the list empty, and that empty list is returned.
            final ArrayList<Participant> _result = new ArrayList<Participant>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and stops after the last.
            while (_cursor.moveToNext()) {
                final long id;
                final String first_name;
                final String last_name;
                final String chip_code;
                final String start_number;
                final ZonedDateTime start;
                final ZonedDateTime ranking_start;
                final ZonedDateTime finish_time;
                final long race_id;
                final double race_distance;
                final Integer current_position;
                final Gender gender;
                final ParticipantState _tmpState;
                final Positions positions;
                final double speed;
                final boolean flag;
                final boolean is_linked_participant;
                final ParticipantProfile profile;
                final ParticipantEvent event;
                final Race race;
                final LastPassing last_passing;
                final ZonedDateTime paused_at;
                final Integer order;
                final Integer _tmp;
                final Boolean gps_enabled;
                final Integer _tmp_1;
                final Boolean can_be_followed;
                final Integer _tmp_2;
                final Boolean tracx_plus;
                final String _tmpStart;
                final String _tmpRankingStart;
                final String _tmpFinishTime;
                final String _tmpGender;
                final String _tmpPositions;
                final String _tmpProfile;
                final String _tmpEvent;
                final String _tmpRace;
                final String _tmpLastPassing;
                final String _tmpPausedAt;
                // id is read as a primitive long with no null check. The four text fields that
                // follow keep SQL NULL as Java null.
                id = _cursor.getLong(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    first_name = null;
                } else {
                    first_name = _cursor.getString(_cursorIndexOfFirstName);
                }
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    last_name = null;
                } else {
                    last_name = _cursor.getString(_cursorIndexOfLastName);
                }
                if (_cursor.isNull(_cursorIndexOfChipCode)) {
                    chip_code = null;
                } else {
                    chip_code = _cursor.getString(_cursorIndexOfChipCode);
                }
                if (_cursor.isNull(_cursorIndexOfStartNumber)) {
                    start_number = null;
                } else {
                    start_number = _cursor.getString(_cursorIndexOfStartNumber);
                }
                // start is read as text and then converted. The check after the conversion makes a
                // usable start mandatory for every row.
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getString(_cursorIndexOfStart);
                }
                start = EventStore.converters(this.dao).parseDateTime(_tmpStart);
                // If the converter yields null for any row, the whole read stops with
                // IllegalStateException. The finally block still closes the cursor, and rows
                // already collected are dropped with the list.
                if (start == null) {
                    throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                }
                if (_cursor.isNull(_cursorIndexOfRankingStart)) {
                    _tmpRankingStart = null;
                } else {
                    _tmpRankingStart = _cursor.getString(_cursorIndexOfRankingStart);
                }
                // ranking_start, finish_time and paused_at use the same date converter but have no
                // null check, so each may be null in the Participant.
                ranking_start = EventStore.converters(this.dao).parseDateTime(_tmpRankingStart);
                if (_cursor.isNull(_cursorIndexOfFinishTime)) {
                    _tmpFinishTime = null;
                } else {
                    _tmpFinishTime = _cursor.getString(_cursorIndexOfFinishTime);
                }
                finish_time = EventStore.converters(this.dao).parseDateTime(_tmpFinishTime);
                // race_id, race_distance and speed are primitives read without isNull checks, so
                // every Participant receives a number for them.
                race_id = _cursor.getLong(_cursorIndexOfRaceId);
                race_distance = _cursor.getDouble(_cursorIndexOfRaceDistance);
                // current_position and order are boxed Integers so that SQL NULL stays distinct
                // from 0.
                if (_cursor.isNull(_cursorIndexOfCurrentPosition)) {
                    current_position = null;
                } else {
                    current_position = _cursor.getInt(_cursorIndexOfCurrentPosition);
                }
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                // Gender is converted through EnumConverters rather than the store's converters,
                // and it receives null when the column is NULL.
                gender = EnumConverters.toGender(_tmpGender);
                // state is read without an isNull check and passed straight to
                // EventStore.stringToState together with the store.
                _tmpState = EventStore.stringToState(this.dao, _cursor.getString(_cursorIndexOfState));
                if (_cursor.isNull(_cursorIndexOfPositions)) {
                    _tmpPositions = null;
                } else {
                    _tmpPositions = _cursor.getString(_cursorIndexOfPositions);
                }
                positions = EventStore.converters(this.dao).parsePositions(_tmpPositions);
                // positions is the second required field. A null result from parsePositions fails
                // the whole read in the same way as a missing start.
                if (positions == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Positions, but it was null.");
                }
                speed = _cursor.getDouble(_cursorIndexOfSpeed);
                final int _tmp_3;
                // is_following and is_linked_participant are stored as integers. Any nonzero value
                // counts as true: 1 or 2 give true, and only 0 gives false.
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFollowing);
                flag = _tmp_3 != 0;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsLinkedParticipant);
                is_linked_participant = _tmp_4 != 0;
                if (_cursor.isNull(_cursorIndexOfProfile)) {
                    _tmpProfile = null;
                } else {
                    _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                }
                // profile, event, race and last_passing are each parsed from their own text
                // column. No check follows them, so any of them may be null.
                profile = EventStore.converters(this.dao).parseProfile(_tmpProfile);
                if (_cursor.isNull(_cursorIndexOfEvent)) {
                    _tmpEvent = null;
                } else {
                    _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                }
                event = EventStore.converters(this.dao).parseEvent(_tmpEvent);
                if (_cursor.isNull(_cursorIndexOfRace)) {
                    _tmpRace = null;
                } else {
                    _tmpRace = _cursor.getString(_cursorIndexOfRace);
                }
                race = EventStore.converters(this.dao).parseRace(_tmpRace);
                if (_cursor.isNull(_cursorIndexOfLastPassing)) {
                    _tmpLastPassing = null;
                } else {
                    _tmpLastPassing = _cursor.getString(_cursorIndexOfLastPassing);
                }
                last_passing = EventStore.converters(this.dao).parseLastPassing(_tmpLastPassing);
                if (_cursor.isNull(_cursorIndexOfPausedAt)) {
                    _tmpPausedAt = null;
                } else {
                    _tmpPausedAt = _cursor.getString(_cursorIndexOfPausedAt);
                }
                paused_at = EventStore.converters(this.dao).parseDateTime(_tmpPausedAt);
                if (_cursor.isNull(_cursorIndexOfOrder)) {
                    order = null;
                } else {
                    order = _cursor.getInt(_cursorIndexOfOrder);
                }
                // gps_enabled has three states: SQL NULL gives null, 0 gives false, and any other
                // integer, such as 1, gives true. can_be_followed and tracx_plus below follow the
                // same pattern.
                if (_cursor.isNull(_cursorIndexOfGpsEnabled)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfGpsEnabled);
                }
                if (_tmp == null) {
                    gps_enabled = null;
                } else {
                    gps_enabled = _tmp != 0;
                }
                if (_cursor.isNull(_cursorIndexOfCanBeFollowed)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfCanBeFollowed);
                }
                if (_tmp_1 == null) {
                    can_be_followed = null;
                } else {
                    can_be_followed = _tmp_1 != 0;
                }
                if (_cursor.isNull(_cursorIndexOfTracxPlus)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfTracxPlus);
                }
                if (_tmp_2 == null) {
                    tracx_plus = null;
                } else {
                    tracx_plus = _tmp_2 != 0;
                }
                // Arguments are positional and follow the Participant constructor's order.
                // Swapping two values of the same type, such as the three Boolean flags or the
                // ZonedDateTime values, still compiles but fills the wrong fields.
                final Participant _item = new Participant(id, first_name, last_name, chip_code, start_number, start, ranking_start, finish_time, race_id, race_distance, current_position, gender, _tmpState, positions, speed, flag, is_linked_participant, profile, event, race, last_passing, paused_at, order, gps_enabled, can_be_followed, tracx_plus);
                _result.add(_item);
            }
            // Assigned inside the try, so the return below runs only after the loop finished and
            // the cursor was closed.
            _tasksCursorResult = _result;
        } finally {
            // Closing in finally frees the cursor whether the loop finished or a conversion threw.
            _cursor.close();
        }
        return _tasksCursorResult;
    }

    /**
     * Returns all rows as a list. For kinds 2 and 3 it reads the cursor inline with the same
     * mapping as queryAll. Every other kind, including 0 and 1 when this method is called
     * directly, falls through to queryAll. The two paths differ only in release: the inline branch
     * releases the query for kind 3, while queryAll never does.
     */
    public final ArrayList<Participant> loadList() {
        switch (this.kind) {
            // Kinds 2 and 3 share one block, and the kind is tested again in the finally to decide
            // whether to release.
            case 2:
            case 3:
                {
                    ArrayList<Participant> _tasksCursorResult_0;
                    final Cursor _cursor_0;
                    int _cursorIndexOfId_0;
                    int _cursorIndexOfFirstName_0;
                    int _cursorIndexOfLastName_0;
                    int _cursorIndexOfChipCode_0;
                    int _cursorIndexOfStartNumber_0;
                    int _cursorIndexOfStart_0;
                    int _cursorIndexOfRankingStart_0;
                    int _cursorIndexOfFinishTime_0;
                    int _cursorIndexOfRaceId_0;
                    int _cursorIndexOfRaceDistance_0;
                    int _cursorIndexOfCurrentPosition_0;
                    int _cursorIndexOfGender_0;
                    int _cursorIndexOfState_0;
                    int _cursorIndexOfPositions_0;
                    int _cursorIndexOfSpeed_0;
                    int _cursorIndexOfIsFollowing_0;
                    int _cursorIndexOfIsLinkedParticipant_0;
                    int _cursorIndexOfProfile_0;
                    int _cursorIndexOfEvent_0;
                    int _cursorIndexOfRace_0;
                    int _cursorIndexOfLastPassing_0;
                    int _cursorIndexOfPausedAt_0;
                    int _cursorIndexOfOrder_0;
                    int _cursorIndexOfGpsEnabled_0;
                    int _cursorIndexOfCanBeFollowed_0;
                    int _cursorIndexOfTracxPlus_0;
                    // As in queryAll, the cursor opens before the try, so a failed open skips both
                    // the close and the release in the finally.
                    _cursor_0 = CursorQueries.queryCursor(this.dao.database, this.query);
                    try {
                        // These names must match the lists in queryAll and loadFirst. The
                        // resulting ints are used for every row read below.
                        _cursorIndexOfId_0 = d_2.H(_cursor_0, "id");
                        _cursorIndexOfFirstName_0 = d_2.H(_cursor_0, "first_name");
                        _cursorIndexOfLastName_0 = d_2.H(_cursor_0, "last_name");
                        _cursorIndexOfChipCode_0 = d_2.H(_cursor_0, "chip_code");
                        _cursorIndexOfStartNumber_0 = d_2.H(_cursor_0, "start_number");
                        _cursorIndexOfStart_0 = d_2.H(_cursor_0, "start");
                        _cursorIndexOfRankingStart_0 = d_2.H(_cursor_0, "ranking_start");
                        _cursorIndexOfFinishTime_0 = d_2.H(_cursor_0, "finish_time");
                        _cursorIndexOfRaceId_0 = d_2.H(_cursor_0, "race_id");
                        _cursorIndexOfRaceDistance_0 = d_2.H(_cursor_0, "race_distance");
                        _cursorIndexOfCurrentPosition_0 = d_2.H(_cursor_0, "current_position");
                        _cursorIndexOfGender_0 = d_2.H(_cursor_0, "gender");
                        _cursorIndexOfState_0 = d_2.H(_cursor_0, "state");
                        _cursorIndexOfPositions_0 = d_2.H(_cursor_0, "positions");
                        _cursorIndexOfSpeed_0 = d_2.H(_cursor_0, "speed");
                        _cursorIndexOfIsFollowing_0 = d_2.H(_cursor_0, "is_following");
                        _cursorIndexOfIsLinkedParticipant_0 = d_2.H(_cursor_0, "is_linked_participant");
                        _cursorIndexOfProfile_0 = d_2.H(_cursor_0, "profile");
                        _cursorIndexOfEvent_0 = d_2.H(_cursor_0, "event");
                        _cursorIndexOfRace_0 = d_2.H(_cursor_0, "race");
                        _cursorIndexOfLastPassing_0 = d_2.H(_cursor_0, "last_passing");
                        _cursorIndexOfPausedAt_0 = d_2.H(_cursor_0, "paused_at");
                        _cursorIndexOfOrder_0 = d_2.H(_cursor_0, "order");
                        _cursorIndexOfGpsEnabled_0 = d_2.H(_cursor_0, "gps_enabled");
                        _cursorIndexOfCanBeFollowed_0 = d_2.H(_cursor_0, "can_be_followed");
                        _cursorIndexOfTracxPlus_0 = d_2.H(_cursor_0, "tracx_plus");
                        // Presized from getCount. A result with no rows gives an empty, non-null
                        // list.
                        final ArrayList<Participant> _result_0 = new ArrayList<Participant>(_cursor_0.getCount());
                        while (_cursor_0.moveToNext()) {
                            final long id_0;
                            final String first_name_0;
                            final String last_name_0;
                            final String chip_code_0;
                            final String start_number_0;
                            final ZonedDateTime start_0;
                            final ZonedDateTime ranking_start_0;
                            final ZonedDateTime finish_time_0;
                            final long race_id_0;
                            final double race_distance_0;
                            final Integer current_position_0;
                            final Gender gender_0;
                            final ParticipantState _tmpState_0;
                            final Positions positions_0;
                            final double speed_0;
                            final boolean flag_0;
                            final boolean is_linked_participant_0;
                            final ParticipantProfile profile_0;
                            final ParticipantEvent event_0;
                            final Race race_0;
                            final LastPassing last_passing_0;
                            final ZonedDateTime paused_at_0;
                            final Integer order_0;
                            final Integer _tmp_0;
                            final Boolean gps_enabled_0;
                            final Integer _tmp_1_0;
                            final Boolean can_be_followed_0;
                            final Integer _tmp_2_0;
                            final Boolean tracx_plus_0;
                            final String _tmpStart_0;
                            final String _tmpRankingStart_0;
                            final String _tmpFinishTime_0;
                            final String _tmpGender_0;
                            final String _tmpPositions_0;
                            final String _tmpProfile_0;
                            final String _tmpEvent_0;
                            final String _tmpRace_0;
                            final String _tmpLastPassing_0;
                            final String _tmpPausedAt_0;
                            id_0 = _cursor_0.getLong(_cursorIndexOfId_0);
                            if (_cursor_0.isNull(_cursorIndexOfFirstName_0)) {
                                first_name_0 = null;
                            } else {
                                first_name_0 = _cursor_0.getString(_cursorIndexOfFirstName_0);
                            }
                            if (_cursor_0.isNull(_cursorIndexOfLastName_0)) {
                                last_name_0 = null;
                            } else {
                                last_name_0 = _cursor_0.getString(_cursorIndexOfLastName_0);
                            }
                            if (_cursor_0.isNull(_cursorIndexOfChipCode_0)) {
                                chip_code_0 = null;
                            } else {
                                chip_code_0 = _cursor_0.getString(_cursorIndexOfChipCode_0);
                            }
                            if (_cursor_0.isNull(_cursorIndexOfStartNumber_0)) {
                                start_number_0 = null;
                            } else {
                                start_number_0 = _cursor_0.getString(_cursorIndexOfStartNumber_0);
                            }
                            if (_cursor_0.isNull(_cursorIndexOfStart_0)) {
                                _tmpStart_0 = null;
                            } else {
                                _tmpStart_0 = _cursor_0.getString(_cursorIndexOfStart_0);
                            }
                            // Same required-start rule as queryAll: a null result throws. The
                            // finally still closes the cursor and, for kind 3, releases the query,
                            // while any rows already read are lost.
                            start_0 = EventStore.converters(this.dao).parseDateTime(_tmpStart_0);
                            if (start_0 == null) {
                                throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                            }
                            if (_cursor_0.isNull(_cursorIndexOfRankingStart_0)) {
                                _tmpRankingStart_0 = null;
                            } else {
                                _tmpRankingStart_0 = _cursor_0.getString(_cursorIndexOfRankingStart_0);
                            }
                            ranking_start_0 = EventStore.converters(this.dao).parseDateTime(_tmpRankingStart_0);
                            if (_cursor_0.isNull(_cursorIndexOfFinishTime_0)) {
                                _tmpFinishTime_0 = null;
                            } else {
                                _tmpFinishTime_0 = _cursor_0.getString(_cursorIndexOfFinishTime_0);
                            }
                            finish_time_0 = EventStore.converters(this.dao).parseDateTime(_tmpFinishTime_0);
                            race_id_0 = _cursor_0.getLong(_cursorIndexOfRaceId_0);
                            race_distance_0 = _cursor_0.getDouble(_cursorIndexOfRaceDistance_0);
                            if (_cursor_0.isNull(_cursorIndexOfCurrentPosition_0)) {
                                current_position_0 = null;
                            } else {
                                current_position_0 = _cursor_0.getInt(_cursorIndexOfCurrentPosition_0);
                            }
                            if (_cursor_0.isNull(_cursorIndexOfGender_0)) {
                                _tmpGender_0 = null;
                            } else {
                                _tmpGender_0 = _cursor_0.getString(_cursorIndexOfGender_0);
                            }
                            gender_0 = EnumConverters.toGender(_tmpGender_0);
                            // state has no isNull check here either, and it goes through the same
                            // EventStore.stringToState call.
                            _tmpState_0 = EventStore.stringToState(this.dao, _cursor_0.getString(_cursorIndexOfState_0));
                            if (_cursor_0.isNull(_cursorIndexOfPositions_0)) {
                                _tmpPositions_0 = null;
                            } else {
                                _tmpPositions_0 = _cursor_0.getString(_cursorIndexOfPositions_0);
                            }
                            positions_0 = EventStore.converters(this.dao).parsePositions(_tmpPositions_0);
                            // Required positions, as in the other two readers; a null result ends
                            // the read through the finally.
                            if (positions_0 == null) {
                                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Positions, but it was null.");
                            }
                            speed_0 = _cursor_0.getDouble(_cursorIndexOfSpeed_0);
                            // _tmp_3 and _tmp_4 reuse queryAll's local names. They are scoped to
                            // this loop body, so they do not clash.
                            final int _tmp_3;
                            _tmp_3 = _cursor_0.getInt(_cursorIndexOfIsFollowing_0);
                            flag_0 = _tmp_3 != 0;
                            final int _tmp_4;
                            _tmp_4 = _cursor_0.getInt(_cursorIndexOfIsLinkedParticipant_0);
                            is_linked_participant_0 = _tmp_4 != 0;
                            if (_cursor_0.isNull(_cursorIndexOfProfile_0)) {
                                _tmpProfile_0 = null;
                            } else {
                                _tmpProfile_0 = _cursor_0.getString(_cursorIndexOfProfile_0);
                            }
                            profile_0 = EventStore.converters(this.dao).parseProfile(_tmpProfile_0);
                            if (_cursor_0.isNull(_cursorIndexOfEvent_0)) {
                                _tmpEvent_0 = null;
                            } else {
                                _tmpEvent_0 = _cursor_0.getString(_cursorIndexOfEvent_0);
                            }
                            event_0 = EventStore.converters(this.dao).parseEvent(_tmpEvent_0);
                            if (_cursor_0.isNull(_cursorIndexOfRace_0)) {
                                _tmpRace_0 = null;
                            } else {
                                _tmpRace_0 = _cursor_0.getString(_cursorIndexOfRace_0);
                            }
                            race_0 = EventStore.converters(this.dao).parseRace(_tmpRace_0);
                            if (_cursor_0.isNull(_cursorIndexOfLastPassing_0)) {
                                _tmpLastPassing_0 = null;
                            } else {
                                _tmpLastPassing_0 = _cursor_0.getString(_cursorIndexOfLastPassing_0);
                            }
                            last_passing_0 = EventStore.converters(this.dao).parseLastPassing(_tmpLastPassing_0);
                            if (_cursor_0.isNull(_cursorIndexOfPausedAt_0)) {
                                _tmpPausedAt_0 = null;
                            } else {
                                _tmpPausedAt_0 = _cursor_0.getString(_cursorIndexOfPausedAt_0);
                            }
                            paused_at_0 = EventStore.converters(this.dao).parseDateTime(_tmpPausedAt_0);
                            if (_cursor_0.isNull(_cursorIndexOfOrder_0)) {
                                order_0 = null;
                            } else {
                                order_0 = _cursor_0.getInt(_cursorIndexOfOrder_0);
                            }
                            // Same three-state conversion: NULL stays null, 0 becomes false, and
                            // any other value becomes true.
                            if (_cursor_0.isNull(_cursorIndexOfGpsEnabled_0)) {
                                _tmp_0 = null;
                            } else {
                                _tmp_0 = _cursor_0.getInt(_cursorIndexOfGpsEnabled_0);
                            }
                            if (_tmp_0 == null) {
                                gps_enabled_0 = null;
                            } else {
                                gps_enabled_0 = _tmp_0 != 0;
                            }
                            if (_cursor_0.isNull(_cursorIndexOfCanBeFollowed_0)) {
                                _tmp_1_0 = null;
                            } else {
                                _tmp_1_0 = _cursor_0.getInt(_cursorIndexOfCanBeFollowed_0);
                            }
                            if (_tmp_1_0 == null) {
                                can_be_followed_0 = null;
                            } else {
                                can_be_followed_0 = _tmp_1_0 != 0;
                            }
                            if (_cursor_0.isNull(_cursorIndexOfTracxPlus_0)) {
                                _tmp_2_0 = null;
                            } else {
                                _tmp_2_0 = _cursor_0.getInt(_cursorIndexOfTracxPlus_0);
                            }
                            if (_tmp_2_0 == null) {
                                tracx_plus_0 = null;
                            } else {
                                tracx_plus_0 = _tmp_2_0 != 0;
                            }
                            // Must pass the same fields in the same order as the constructor calls
                            // in queryAll and loadFirst.
                            final Participant _item_0 = new Participant(id_0, first_name_0, last_name_0, chip_code_0, start_number_0, start_0, ranking_start_0, finish_time_0, race_id_0, race_distance_0, current_position_0, gender_0, _tmpState_0, positions_0, speed_0, flag_0, is_linked_participant_0, profile_0, event_0, race_0, last_passing_0, paused_at_0, order_0, gps_enabled_0, can_be_followed_0, tracx_plus_0);
                            _result_0.add(_item_0);
                        }
                        _tasksCursorResult_0 = _result_0;
                    } finally {
                        // The cursor is closed before the query is released, so the release never
                        // happens while this cursor is still open.
                        _cursor_0.close();
                        // Kind 3 releases the query right after reading; kind 2 leaves it to finalize().
                        if (this.kind == 3) {
                            this.query.release();
                        }
                    }
                    // Reached only when both the loop and the finally block completed; an
                    // exception in either one skips this return.
                    return _tasksCursorResult_0;
                }
            default:
                // Any kind other than 2 or 3 lands here. Through call(), that means kind 4 and
                // above or a negative kind; for kind 4, finalize releases the query.
                return queryAll();
        }
    }

    /**
     * Returns the Participant built from the first row, or null when the query gives no rows; any
     * further rows are ignored. The mapping is the same as in the list readers, but the boolean
     * local is named is_following instead of flag.
     */
    public final Participant loadFirst() {
        final Participant _tasksCursorResult;
        final Cursor _cursor;
        int _cursorIndexOfId;
        int _cursorIndexOfFirstName;
        int _cursorIndexOfLastName;
        int _cursorIndexOfChipCode;
        int _cursorIndexOfStartNumber;
        int _cursorIndexOfStart;
        int _cursorIndexOfRankingStart;
        int _cursorIndexOfFinishTime;
        int _cursorIndexOfRaceId;
        int _cursorIndexOfRaceDistance;
        int _cursorIndexOfCurrentPosition;
        int _cursorIndexOfGender;
        int _cursorIndexOfState;
        int _cursorIndexOfPositions;
        int _cursorIndexOfSpeed;
        int _cursorIndexOfIsFollowing;
        int _cursorIndexOfIsLinkedParticipant;
        int _cursorIndexOfProfile;
        int _cursorIndexOfEvent;
        int _cursorIndexOfRace;
        int _cursorIndexOfLastPassing;
        int _cursorIndexOfPausedAt;
        int _cursorIndexOfOrder;
        int _cursorIndexOfGpsEnabled;
        int _cursorIndexOfCanBeFollowed;
        int _cursorIndexOfTracxPlus;
        // The cursor opens outside the try. If opening throws, neither the close nor the release
        // in the finally runs.
        _cursor = CursorQueries.queryCursor(this.dao.database, this.query);
        try {
            // Same column names as the list readers; the three lists have to stay in step.
            _cursorIndexOfId = d_2.H(_cursor, "id");
            _cursorIndexOfFirstName = d_2.H(_cursor, "first_name");
            _cursorIndexOfLastName = d_2.H(_cursor, "last_name");
            _cursorIndexOfChipCode = d_2.H(_cursor, "chip_code");
            _cursorIndexOfStartNumber = d_2.H(_cursor, "start_number");
            _cursorIndexOfStart = d_2.H(_cursor, "start");
            _cursorIndexOfRankingStart = d_2.H(_cursor, "ranking_start");
            _cursorIndexOfFinishTime = d_2.H(_cursor, "finish_time");
            _cursorIndexOfRaceId = d_2.H(_cursor, "race_id");
            _cursorIndexOfRaceDistance = d_2.H(_cursor, "race_distance");
            _cursorIndexOfCurrentPosition = d_2.H(_cursor, "current_position");
            _cursorIndexOfGender = d_2.H(_cursor, "gender");
            _cursorIndexOfState = d_2.H(_cursor, "state");
            _cursorIndexOfPositions = d_2.H(_cursor, "positions");
            _cursorIndexOfSpeed = d_2.H(_cursor, "speed");
            _cursorIndexOfIsFollowing = d_2.H(_cursor, "is_following");
            _cursorIndexOfIsLinkedParticipant = d_2.H(_cursor, "is_linked_participant");
            _cursorIndexOfProfile = d_2.H(_cursor, "profile");
            _cursorIndexOfEvent = d_2.H(_cursor, "event");
            _cursorIndexOfRace = d_2.H(_cursor, "race");
            _cursorIndexOfLastPassing = d_2.H(_cursor, "last_passing");
            _cursorIndexOfPausedAt = d_2.H(_cursor, "paused_at");
            _cursorIndexOfOrder = d_2.H(_cursor, "order");
            _cursorIndexOfGpsEnabled = d_2.H(_cursor, "gps_enabled");
            _cursorIndexOfCanBeFollowed = d_2.H(_cursor, "can_be_followed");
            _cursorIndexOfTracxPlus = d_2.H(_cursor, "tracx_plus");
            final Participant _result;
            // moveToFirst returns false for an empty result, which leads to the null return below
            // rather than an exception.
            if (_cursor.moveToFirst()) {
                final long id;
                final String first_name;
                final String last_name;
                final String chip_code;
                final String start_number;
                final ZonedDateTime start;
                final ZonedDateTime ranking_start;
                final ZonedDateTime finish_time;
                final long race_id;
                final double race_distance;
                final Integer current_position;
                final Gender gender;
                final ParticipantState _tmpState;
                final Positions positions;
                final double speed;
                final boolean is_following;
                final boolean is_linked_participant;
                final ParticipantProfile profile;
                final ParticipantEvent event;
                final Race race;
                final LastPassing last_passing;
                final ZonedDateTime paused_at;
                final Integer order;
                final Integer _tmp;
                final Boolean gps_enabled;
                final Integer _tmp_1;
                final Boolean can_be_followed;
                final Integer _tmp_2;
                final Boolean tracx_plus;
                final String _tmpStart;
                final String _tmpRankingStart;
                final String _tmpFinishTime;
                final String _tmpGender;
                final String _tmpPositions;
                final String _tmpProfile;
                final String _tmpEvent;
                final String _tmpRace;
                final String _tmpLastPassing;
                final String _tmpPausedAt;
                id = _cursor.getLong(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    first_name = null;
                } else {
                    first_name = _cursor.getString(_cursorIndexOfFirstName);
                }
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    last_name = null;
                } else {
                    last_name = _cursor.getString(_cursorIndexOfLastName);
                }
                if (_cursor.isNull(_cursorIndexOfChipCode)) {
                    chip_code = null;
                } else {
                    chip_code = _cursor.getString(_cursorIndexOfChipCode);
                }
                if (_cursor.isNull(_cursorIndexOfStartNumber)) {
                    start_number = null;
                } else {
                    start_number = _cursor.getString(_cursorIndexOfStartNumber);
                }
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getString(_cursorIndexOfStart);
                }
                // A null start still throws here. A first row without a usable start therefore
                // fails the call instead of returning null, and null is reserved for the no-row
                // case.
                start = EventStore.converters(this.dao).parseDateTime(_tmpStart);
                if (start == null) {
                    throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                }
                if (_cursor.isNull(_cursorIndexOfRankingStart)) {
                    _tmpRankingStart = null;
                } else {
                    _tmpRankingStart = _cursor.getString(_cursorIndexOfRankingStart);
                }
                ranking_start = EventStore.converters(this.dao).parseDateTime(_tmpRankingStart);
                if (_cursor.isNull(_cursorIndexOfFinishTime)) {
                    _tmpFinishTime = null;
                } else {
                    _tmpFinishTime = _cursor.getString(_cursorIndexOfFinishTime);
                }
                finish_time = EventStore.converters(this.dao).parseDateTime(_tmpFinishTime);
                race_id = _cursor.getLong(_cursorIndexOfRaceId);
                race_distance = _cursor.getDouble(_cursorIndexOfRaceDistance);
                if (_cursor.isNull(_cursorIndexOfCurrentPosition)) {
                    current_position = null;
                } else {
                    current_position = _cursor.getInt(_cursorIndexOfCurrentPosition);
                }
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                gender = EnumConverters.toGender(_tmpGender);
                // state is converted without an isNull check, as in the list readers.
                _tmpState = EventStore.stringToState(this.dao, _cursor.getString(_cursorIndexOfState));
                if (_cursor.isNull(_cursorIndexOfPositions)) {
                    _tmpPositions = null;
                } else {
                    _tmpPositions = _cursor.getString(_cursorIndexOfPositions);
                }
                // positions is required here too. A failure also passes through the finally, which
                // closes the cursor and, for kinds other than 0, releases the query.
                positions = EventStore.converters(this.dao).parsePositions(_tmpPositions);
                if (positions == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Positions, but it was null.");
                }
                speed = _cursor.getDouble(_cursorIndexOfSpeed);
                final int _tmp_3;
                // A nonzero integer becomes true: a stored 1 or 3 gives true, and 0 gives false.
                // No null check is made for this column.
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFollowing);
                is_following = _tmp_3 != 0;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsLinkedParticipant);
                is_linked_participant = _tmp_4 != 0;
                if (_cursor.isNull(_cursorIndexOfProfile)) {
                    _tmpProfile = null;
                } else {
                    _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                }
                profile = EventStore.converters(this.dao).parseProfile(_tmpProfile);
                if (_cursor.isNull(_cursorIndexOfEvent)) {
                    _tmpEvent = null;
                } else {
                    _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                }
                event = EventStore.converters(this.dao).parseEvent(_tmpEvent);
                if (_cursor.isNull(_cursorIndexOfRace)) {
                    _tmpRace = null;
                } else {
                    _tmpRace = _cursor.getString(_cursorIndexOfRace);
                }
                race = EventStore.converters(this.dao).parseRace(_tmpRace);
                if (_cursor.isNull(_cursorIndexOfLastPassing)) {
                    _tmpLastPassing = null;
                } else {
                    _tmpLastPassing = _cursor.getString(_cursorIndexOfLastPassing);
                }
                last_passing = EventStore.converters(this.dao).parseLastPassing(_tmpLastPassing);
                if (_cursor.isNull(_cursorIndexOfPausedAt)) {
                    _tmpPausedAt = null;
                } else {
                    _tmpPausedAt = _cursor.getString(_cursorIndexOfPausedAt);
                }
                paused_at = EventStore.converters(this.dao).parseDateTime(_tmpPausedAt);
                if (_cursor.isNull(_cursorIndexOfOrder)) {
                    order = null;
                } else {
                    order = _cursor.getInt(_cursorIndexOfOrder);
                }
                // Nullable flag: NULL gives null, 0 gives false, and any other value gives true.
                // The two flags after it follow the same rule.
                if (_cursor.isNull(_cursorIndexOfGpsEnabled)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfGpsEnabled);
                }
                if (_tmp == null) {
                    gps_enabled = null;
                } else {
                    gps_enabled = _tmp != 0;
                }
                if (_cursor.isNull(_cursorIndexOfCanBeFollowed)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfCanBeFollowed);
                }
                if (_tmp_1 == null) {
                    can_be_followed = null;
                } else {
                    can_be_followed = _tmp_1 != 0;
                }
                if (_cursor.isNull(_cursorIndexOfTracxPlus)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfTracxPlus);
                }
                if (_tmp_2 == null) {
                    tracx_plus = null;
                } else {
                    tracx_plus = _tmp_2 != 0;
                }
                // Built only for the first row. The argument order matches the constructor calls
                // in the other two readers.
                _result = new Participant(id, first_name, last_name, chip_code, start_number, start, ranking_start, finish_time, race_id, race_distance, current_position, gender, _tmpState, positions, speed, is_following, is_linked_participant, profile, event, race, last_passing, paused_at, order, gps_enabled, can_be_followed, tracx_plus);
            } else {
                // With no row, null is returned rather than a placeholder Participant, so callers
                // of call() with kind 0 or 1 have to handle null.
                _result = null;
            }
            _tasksCursorResult = _result;
        } finally {
            // The cursor is closed first and the query released after it, the same order as in
            // loadList.
            _cursor.close();
            // Kind 0 leaves the query to finalize(); every other kind releases it right after reading.
            if (this.kind != 0) {
                this.query.release();
            }
        }
        return _tasksCursorResult;
    }

    @Override
    public final Object call() {
        // Dispatches on kind. Kinds 0 and 1 return one Participant or null, while kinds 2, 3 and
        // any other value return an ArrayList that may be empty. The caller has to cast the Object
        // result to match the kind the loader was built with. Paired cases return the same thing
        // and differ only in how the reader and finalize handle the query afterward.
        switch (this.kind) {
            case 0:
                return loadFirst();
            case 1:
                return loadFirst();
            case 2:
                return loadList();
            case 3:
                return loadList();
            // Kinds 4 and above, and any negative kind, go to loadList, which passes them on to
            // queryAll.
            default:
                return loadList();
        }
    }

    // Releases the queries that are not released right after reading.
    @Override
    public final void finalize() throws Throwable {
        // Runs when the garbage collector finalizes this loader, so these releases happen at an
        // unpredictable time after the read. Kinds 0, 2 and 4 release here; any other kind skips
        // release and defers to the superclass finalize.
        switch (this.kind) {
            case 0:
                // Kind 0 reaches loadFirst, which skips release for this kind only.
                query.release();
                break;
            case 2:
                // Kind 2 reaches loadList's inline branch, which releases only for kind 3.
                query.release();
                break;
            case 4:
                // Kind 4 reaches queryAll, which never releases, so this is the only release for
                // it.
                query.release();
                break;
            // Kinds 1 and 3 are released by the reader that call() picks for them. Kinds above 4
            // and negative kinds are not released in this method.
            default:
                super.finalize();
                return;
        }
    }
}
