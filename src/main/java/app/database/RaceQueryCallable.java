/*
 * Maps cursor rows with the columns id, name, start, distance, state, sport, start_type,
 * statistics, route, has_gps_timelines, timelines, register_url, trigger_type and average_speed
 * into Race objects, either the first row (queryRace) or every row (queryRaces). call picks the
 * method from queryType, and the same value decides who gives back the RoomSQLiteQuery: types 1
 * and 3 and above release it in the read's finally, while types 0 and 2 leave it for later reads
 * and release it in finalize. Text columns are converted through helpers reached from RaceDaoImpl,
 * and a null from any required conversion aborts the read with IllegalStateException.
 */
package app.database;

import android.database.Cursor;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.camera.core.d_2;
import app.converters.ModelConverter;
import app.route.RaceTimelines;
import androidx.room.RoomSQLiteQuery;
import e2.a_2;
import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;

public final class RaceQueryCallable implements Callable {
    /**
     * Set once in the constructor and read by call, both read methods and finalize. Through call,
     * 0 and 1 select a single-Race read and 2 and above a list read; within each pair the lower
     * value keeps query alive and the higher one releases it after one read.
     */
    public final int queryType;
    /**
     * Source of the database the cursor is read from and of the converter and enum-mapping
     * helpers, all reached through its database field or static RaceDaoImpl methods.
     */
    public final RaceDaoImpl dao;
    /**
     * Given back through release by this object, either in the finally of a read (types 1 and 3
     * and above) or in finalize (types 0 and 2); each path releases it once.
     */
    public final RoomSQLiteQuery query;

    public RaceQueryCallable(RaceDaoImpl dao, RoomSQLiteQuery query, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Produces one Race per row, in cursor order. An empty cursor gives an empty list, never null,
     * and a failed required conversion throws instead of returning a partial list. The two
     * branches map rows identically and differ only in whether query is released in finally.
     */
    public final ArrayList queryRaces() {
        switch (this.queryType) {
            // Type 2 keeps the query for further runs, so this branch closes only the cursor and
            // the query goes back in finalize once this callable is collected.
            case 2: {
                // The cursor comes from a_2.I over the DAO's database and this query, and the
                // finally below closes it on every exit, including a throw from a conversion
                // check.
                Cursor cursor6 = a_2.I(this.dao.database, this.query);
                try {
                    // The ints from d_2.H are used as column indexes for every row and are
                    // computed once, before the loop. The fourteen names correspond, in order, to
                    // the fourteen Race constructor arguments, so adding a column needs a lookup
                    // here and an argument in the matching position.
                    int columnIndex6 = d_2.H(cursor6, "id");
                    int columnIndex7 = d_2.H(cursor6, "name");
                    int columnIndex8 = d_2.H(cursor6, "start");
                    int columnIndex9 = d_2.H(cursor6, "distance");
                    int columnIndex10 = d_2.H(cursor6, "state");
                    int columnIndex11 = d_2.H(cursor6, "sport");
                    int columnIndex12 = d_2.H(cursor6, "start_type");
                    int columnIndex13 = d_2.H(cursor6, "statistics");
                    int columnIndex14 = d_2.H(cursor6, "route");
                    int columnIndex15 = d_2.H(cursor6, "has_gps_timelines");
                    int columnIndex16 = d_2.H(cursor6, "timelines");
                    int columnIndex17 = d_2.H(cursor6, "register_url");
                    int columnIndex18 = d_2.H(cursor6, "trigger_type");
                    int columnIndex19 = d_2.H(cursor6, "average_speed");
                    // Capacity is the row count, so the list does not regrow while filling: 3 rows
                    // give capacity 3 and, if every check passes, 3 Races. A throw on row 2 means
                    // no list is returned and the Race from row 1 is discarded.
                    ArrayList arrayList2 = new ArrayList(cursor6.getCount());
                    // moveToNext advances one row per pass and returns false once past the last
                    // row, ending the loop.
                    while (cursor6.moveToNext()) {
                        // id is read with getLong and no isNull check. name is plain nullable
                        // text: SQL NULL becomes a null name in the Race, with no conversion.
                        long long2 = cursor6.getLong(columnIndex6);
                        String string15;
                        if (cursor6.isNull(columnIndex7)) {
                            string15 = null;
                        } else {
                            string15 = cursor6.getString(columnIndex7);
                        }
                        String string16;
                        if (cursor6.isNull(columnIndex8)) {
                            string16 = null;
                        } else {
                            string16 = cursor6.getString(columnIndex8);
                        }
                        // start is read as nullable text, but the converted ZonedDateTime is
                        // required. A null from parseDateTime fails the whole read rather
                        // than skipping the row.
                        ModelConverter converters9 = RaceDaoImpl.getConverters(this.dao);
                        ZonedDateTime zonedDateTime3 = converters9.parseDateTime(string16);
                        if (zonedDateTime3 == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        // distance, has_gps_timelines and average_speed, like id, are read with
                        // typed getters and no isNull branch; only the text columns get the null
                        // check.
                        double double2 = cursor6.getDouble(columnIndex9);
                        String string17;
                        // state is read as nullable text and must come out as a non-null IxbeDor,
                        // or the read stops.
                        if (cursor6.isNull(columnIndex10)) {
                            string17 = null;
                        } else {
                            string17 = cursor6.getString(columnIndex10);
                        }
                        ModelConverter converters10 = RaceDaoImpl.getConverters(this.dao);
                        // getClass() only forces a null check on the converter returned by
                        // getConverters, because parseIxbeDor is called statically and would not
                        // otherwise touch it.
                        converters10.getClass();
                        IxbeDor ixbeDor4 = ModelConverter.parseIxbeDor(string17);
                        if (ixbeDor4 == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.IxbeDor, but it was null.");
                        }
                        // sport, start_type and trigger_type skip the isNull branch and pass the
                        // raw getString result straight to RaceDaoImpl's enum helpers, which also
                        // take the DAO; their results are stored without a null check here.
                        Sport sport4 = RaceDaoImpl.toSport(this.dao, cursor6.getString(columnIndex11));
                        RaceStartType raceStartType4 = RaceDaoImpl.toRaceStartType(this.dao, cursor6.getString(columnIndex12));
                        String string18;
                        if (cursor6.isNull(columnIndex13)) {
                            string18 = null;
                        } else {
                            string18 = cursor6.getString(columnIndex13);
                        }
                        ModelConverter converters11 = RaceDaoImpl.getConverters(this.dao);
                        // statistics must yield a non-null RaceStats; a null fails the whole read,
                        // not just this row, because the exception escapes the loop.
                        RaceStats raceStats4 = converters11.parseRaceStats(string18);
                        if (raceStats4 == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RaceStats, but it was null.");
                        }
                        String string19;
                        if (cursor6.isNull(columnIndex14)) {
                            string19 = null;
                        } else {
                            string19 = cursor6.getString(columnIndex14);
                        }
                        ModelConverter converters12 = RaceDaoImpl.getConverters(this.dao);
                        // route is the one converted column without a null check: a null from
                        // parseRecord goes into the Race unchanged, so readers of that field must
                        // expect null.
                        RaceTimelines raceTimelines4 = converters12.parseRecord(string19);
                        // Stored as an integer and any non-zero value counts as true: 0 gives
                        // false, 1 gives true, and a stray 2 would also give true.
                        boolean z4 = cursor6.getInt(columnIndex15) != 0;
                        String string20;
                        if (cursor6.isNull(columnIndex16)) {
                            string20 = null;
                        } else {
                            string20 = cursor6.getString(columnIndex16);
                        }
                        ModelConverter converters13 = RaceDaoImpl.getConverters(this.dao);
                        // timelines must convert to a non-null list; an empty list passes the
                        // check, only null aborts the read.
                        List<TimingLoop> timingLoops4 = converters13.parseTimingLoops(string20);
                        if (timingLoops4 == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.TimingLoop>, but it was null.");
                        }
                        String string21;
                        // register_url is kept as raw nullable text, with no conversion or check.
                        if (cursor6.isNull(columnIndex17)) {
                            string21 = null;
                        } else {
                            string21 = cursor6.getString(columnIndex17);
                        }
                        PassingTriggerType passingTriggerType4 = RaceDaoImpl.toPassingTriggerType(this.dao, cursor6.getString(columnIndex18));
                        double double8 = cursor6.getDouble(columnIndex19);
                        // Arguments are positional and follow the column order. Several neighbours
                        // share a type (distance and average_speed are both double, name and
                        // register_url both String), so a swap would compile and mix the values
                        // silently.
                        arrayList2.add(new Race(long2, string15, zonedDateTime3, double2, ixbeDor4, sport4, raceStartType4, raceStats4, raceTimelines4, z4, timingLoops4, string21, passingTriggerType4, double8));
                    }
                    // Returned only after every row converted; the query is not released on this
                    // path.
                    return arrayList2;
                } finally {
                    cursor6.close();
                }
            }
            // Type 3 and above, via call. The row mapping matches the type 2 branch; the
            // difference is that the finally releases query, so this callable serves one read and
            // a second call would run on a query already given back.
            default: {
                Cursor cursor5 = a_2.I(this.dao.database, this.query);
                try {
                    int columnIndex5 = d_2.H(cursor5, "id");
                    int columnIndex6 = d_2.H(cursor5, "name");
                    int columnIndex7 = d_2.H(cursor5, "start");
                    int columnIndex8 = d_2.H(cursor5, "distance");
                    int columnIndex9 = d_2.H(cursor5, "state");
                    int columnIndex10 = d_2.H(cursor5, "sport");
                    int columnIndex11 = d_2.H(cursor5, "start_type");
                    int columnIndex12 = d_2.H(cursor5, "statistics");
                    int columnIndex13 = d_2.H(cursor5, "route");
                    int columnIndex14 = d_2.H(cursor5, "has_gps_timelines");
                    int columnIndex15 = d_2.H(cursor5, "timelines");
                    int columnIndex16 = d_2.H(cursor5, "register_url");
                    int columnIndex17 = d_2.H(cursor5, "trigger_type");
                    int columnIndex18 = d_2.H(cursor5, "average_speed");
                    // An empty cursor gives a list of capacity 0, returned as is.
                    ArrayList arrayList = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        long long1 = cursor5.getLong(columnIndex5);
                        String string22;
                        if (cursor5.isNull(columnIndex6)) {
                            string22 = null;
                        } else {
                            string22 = cursor5.getString(columnIndex6);
                        }
                        String string23;
                        if (cursor5.isNull(columnIndex7)) {
                            string23 = null;
                        } else {
                            string23 = cursor5.getString(columnIndex7);
                        }
                        // getConverters is called again for each ModelConverter conversion of each
                        // row rather than held in a local across the loop.
                        ModelConverter converters14 = RaceDaoImpl.getConverters(this.dao);
                        ZonedDateTime zonedDateTime4 = converters14.parseDateTime(string23);
                        if (zonedDateTime4 == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        double double1 = cursor5.getDouble(columnIndex8);
                        String string24;
                        if (cursor5.isNull(columnIndex9)) {
                            string24 = null;
                        } else {
                            string24 = cursor5.getString(columnIndex9);
                        }
                        ModelConverter converters15 = RaceDaoImpl.getConverters(this.dao);
                        converters15.getClass();
                        IxbeDor ixbeDor6 = ModelConverter.parseIxbeDor(string24);
                        if (ixbeDor6 == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.IxbeDor, but it was null.");
                        }
                        Sport sport6 = RaceDaoImpl.toSport(this.dao, cursor5.getString(columnIndex10));
                        RaceStartType raceStartType6 = RaceDaoImpl.toRaceStartType(this.dao, cursor5.getString(columnIndex11));
                        String string25;
                        if (cursor5.isNull(columnIndex12)) {
                            string25 = null;
                        } else {
                            string25 = cursor5.getString(columnIndex12);
                        }
                        ModelConverter converters16 = RaceDaoImpl.getConverters(this.dao);
                        RaceStats raceStats6 = converters16.parseRaceStats(string25);
                        if (raceStats6 == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RaceStats, but it was null.");
                        }
                        String string26;
                        if (cursor5.isNull(columnIndex13)) {
                            string26 = null;
                        } else {
                            string26 = cursor5.getString(columnIndex13);
                        }
                        ModelConverter converters17 = RaceDaoImpl.getConverters(this.dao);
                        RaceTimelines raceTimelines6 = converters17.parseRecord(string26);
                        boolean z6 = cursor5.getInt(columnIndex14) != 0;
                        String string27;
                        if (cursor5.isNull(columnIndex15)) {
                            string27 = null;
                        } else {
                            string27 = cursor5.getString(columnIndex15);
                        }
                        ModelConverter converters18 = RaceDaoImpl.getConverters(this.dao);
                        List<TimingLoop> timingLoops6 = converters18.parseTimingLoops(string27);
                        if (timingLoops6 == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.TimingLoop>, but it was null.");
                        }
                        String string28;
                        if (cursor5.isNull(columnIndex16)) {
                            string28 = null;
                        } else {
                            string28 = cursor5.getString(columnIndex16);
                        }
                        PassingTriggerType passingTriggerType6 = RaceDaoImpl.toPassingTriggerType(this.dao, cursor5.getString(columnIndex17));
                        double double7 = cursor5.getDouble(columnIndex18);
                        // The Race is built only after all required conversions for the row have
                        // passed, so no half-filled Race reaches the list.
                        arrayList.add(new Race(long1, string22, zonedDateTime4, double1, ixbeDor6, sport6, raceStartType6, raceStats6, raceTimelines6, z6, timingLoops6, string28, passingTriggerType6, double7));
                    }
                    return arrayList;
                } finally {
                    // Close first, then release, so the query goes back only after the cursor
                    // reading it is closed. Both run also when a conversion throws, so a failed
                    // read still releases the query.
                    cursor5.close();
                    this.query.release();
                }
            }
        }
    }

    /**
     * Reads at most one Race: the first row when the cursor has any, null when it has none;
     * further rows are ignored. call uses it for types 0 and 1, which differ only in releasing
     * query.
     */
    public final Race queryRace() {
        switch (this.queryType) {
            // Type 0 keeps query for repeated reads; only the cursor is closed here and finalize
            // releases the query.
            case 0: {
                Cursor cursor8 = a_2.I(this.dao.database, this.query);
                try {
                    int columnIndex8 = d_2.H(cursor8, "id");
                    int columnIndex9 = d_2.H(cursor8, "name");
                    int columnIndex10 = d_2.H(cursor8, "start");
                    int columnIndex11 = d_2.H(cursor8, "distance");
                    int columnIndex12 = d_2.H(cursor8, "state");
                    int columnIndex13 = d_2.H(cursor8, "sport");
                    int columnIndex14 = d_2.H(cursor8, "start_type");
                    int columnIndex15 = d_2.H(cursor8, "statistics");
                    int columnIndex16 = d_2.H(cursor8, "route");
                    int columnIndex17 = d_2.H(cursor8, "has_gps_timelines");
                    int columnIndex18 = d_2.H(cursor8, "timelines");
                    int columnIndex19 = d_2.H(cursor8, "register_url");
                    int columnIndex20 = d_2.H(cursor8, "trigger_type");
                    int columnIndex21 = d_2.H(cursor8, "average_speed");
                    // Starts null so an empty cursor returns null instead of throwing.
                    Race race1 = null;
                    // False for an empty cursor; when true, only the first row is mapped even if
                    // the query matched more.
                    if (cursor8.moveToFirst()) {
                        long long4 = cursor8.getLong(columnIndex8);
                        String string;
                        if (cursor8.isNull(columnIndex9)) {
                            string = null;
                        } else {
                            string = cursor8.getString(columnIndex9);
                        }
                        String string2;
                        if (cursor8.isNull(columnIndex10)) {
                            string2 = null;
                        } else {
                            string2 = cursor8.getString(columnIndex10);
                        }
                        // The required checks match queryRaces: start, state, statistics and
                        // timelines must convert to non-null values, while route and register_url
                        // may be null.
                        ModelConverter converters4 = RaceDaoImpl.getConverters(this.dao);
                        ZonedDateTime zonedDateTime = converters4.parseDateTime(string2);
                        if (zonedDateTime == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        double double5 = cursor8.getDouble(columnIndex11);
                        String string3;
                        if (cursor8.isNull(columnIndex12)) {
                            string3 = null;
                        } else {
                            string3 = cursor8.getString(columnIndex12);
                        }
                        ModelConverter converters5 = RaceDaoImpl.getConverters(this.dao);
                        converters5.getClass();
                        IxbeDor ixbeDor = ModelConverter.parseIxbeDor(string3);
                        if (ixbeDor == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.IxbeDor, but it was null.");
                        }
                        Sport sport = RaceDaoImpl.toSport(this.dao, cursor8.getString(columnIndex13));
                        RaceStartType raceStartType = RaceDaoImpl.toRaceStartType(this.dao, cursor8.getString(columnIndex14));
                        String string4;
                        if (cursor8.isNull(columnIndex15)) {
                            string4 = null;
                        } else {
                            string4 = cursor8.getString(columnIndex15);
                        }
                        ModelConverter converters6 = RaceDaoImpl.getConverters(this.dao);
                        RaceStats raceStats = converters6.parseRaceStats(string4);
                        if (raceStats == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RaceStats, but it was null.");
                        }
                        String string5;
                        if (cursor8.isNull(columnIndex16)) {
                            string5 = null;
                        } else {
                            string5 = cursor8.getString(columnIndex16);
                        }
                        ModelConverter converters7 = RaceDaoImpl.getConverters(this.dao);
                        RaceTimelines raceTimelines = converters7.parseRecord(string5);
                        // Same rule as the list readers: only 0 maps to false.
                        boolean z = cursor8.getInt(columnIndex17) != 0;
                        String string6;
                        if (cursor8.isNull(columnIndex18)) {
                            string6 = null;
                        } else {
                            string6 = cursor8.getString(columnIndex18);
                        }
                        ModelConverter converters8 = RaceDaoImpl.getConverters(this.dao);
                        List<TimingLoop> timingLoops = converters8.parseTimingLoops(string6);
                        if (timingLoops == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.TimingLoop>, but it was null.");
                        }
                        String string7;
                        if (cursor8.isNull(columnIndex19)) {
                            string7 = null;
                        } else {
                            string7 = cursor8.getString(columnIndex19);
                        }
                        PassingTriggerType passingTriggerType = RaceDaoImpl.toPassingTriggerType(this.dao, cursor8.getString(columnIndex20));
                        double double6 = cursor8.getDouble(columnIndex21);
                        race1 = new Race(long4, string, zonedDateTime, double5, ixbeDor, sport, raceStartType, raceStats, raceTimelines, z, timingLoops, string7, passingTriggerType, double6);
                    }
                    // Null here means the cursor had no row; a row that fails a required
                    // conversion throws instead, so it never shows up as null.
                    return race1;
                } finally {
                    // The query stays alive for the next type 0 read.
                    cursor8.close();
                }
            }
            // Type 1 via call: same single-row mapping as type 0, but the finally releases query,
            // so one read per callable.
            default: {
                Cursor cursor7 = a_2.I(this.dao.database, this.query);
                try {
                    int columnIndex7 = d_2.H(cursor7, "id");
                    int columnIndex8 = d_2.H(cursor7, "name");
                    int columnIndex9 = d_2.H(cursor7, "start");
                    int columnIndex10 = d_2.H(cursor7, "distance");
                    int columnIndex11 = d_2.H(cursor7, "state");
                    int columnIndex12 = d_2.H(cursor7, "sport");
                    int columnIndex13 = d_2.H(cursor7, "start_type");
                    int columnIndex14 = d_2.H(cursor7, "statistics");
                    int columnIndex15 = d_2.H(cursor7, "route");
                    int columnIndex16 = d_2.H(cursor7, "has_gps_timelines");
                    int columnIndex17 = d_2.H(cursor7, "timelines");
                    int columnIndex18 = d_2.H(cursor7, "register_url");
                    int columnIndex19 = d_2.H(cursor7, "trigger_type");
                    int columnIndex20 = d_2.H(cursor7, "average_speed");
                    Race race = null;
                    if (cursor7.moveToFirst()) {
                        long long3 = cursor7.getLong(columnIndex7);
                        String string8;
                        if (cursor7.isNull(columnIndex8)) {
                            string8 = null;
                        } else {
                            string8 = cursor7.getString(columnIndex8);
                        }
                        String string9;
                        if (cursor7.isNull(columnIndex9)) {
                            string9 = null;
                        } else {
                            string9 = cursor7.getString(columnIndex9);
                        }
                        ModelConverter converters = RaceDaoImpl.getConverters(this.dao);
                        ZonedDateTime zonedDateTime2 = converters.parseDateTime(string9);
                        if (zonedDateTime2 == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        double double3 = cursor7.getDouble(columnIndex10);
                        String string10;
                        if (cursor7.isNull(columnIndex11)) {
                            string10 = null;
                        } else {
                            string10 = cursor7.getString(columnIndex11);
                        }
                        ModelConverter converters2 = RaceDaoImpl.getConverters(this.dao);
                        converters2.getClass();
                        IxbeDor ixbeDor2 = ModelConverter.parseIxbeDor(string10);
                        if (ixbeDor2 == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.IxbeDor, but it was null.");
                        }
                        Sport sport2 = RaceDaoImpl.toSport(this.dao, cursor7.getString(columnIndex12));
                        RaceStartType raceStartType2 = RaceDaoImpl.toRaceStartType(this.dao, cursor7.getString(columnIndex13));
                        String string11;
                        if (cursor7.isNull(columnIndex14)) {
                            string11 = null;
                        } else {
                            string11 = cursor7.getString(columnIndex14);
                        }
                        ModelConverter converters3 = RaceDaoImpl.getConverters(this.dao);
                        RaceStats raceStats2 = converters3.parseRaceStats(string11);
                        if (raceStats2 == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RaceStats, but it was null.");
                        }
                        String string12;
                        if (cursor7.isNull(columnIndex15)) {
                            string12 = null;
                        } else {
                            string12 = cursor7.getString(columnIndex15);
                        }
                        ModelConverter converters4 = RaceDaoImpl.getConverters(this.dao);
                        RaceTimelines raceTimelines2 = converters4.parseRecord(string12);
                        boolean z2 = cursor7.getInt(columnIndex16) != 0;
                        String string13;
                        if (cursor7.isNull(columnIndex17)) {
                            string13 = null;
                        } else {
                            string13 = cursor7.getString(columnIndex17);
                        }
                        ModelConverter converters5 = RaceDaoImpl.getConverters(this.dao);
                        List<TimingLoop> timingLoops2 = converters5.parseTimingLoops(string13);
                        if (timingLoops2 == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.TimingLoop>, but it was null.");
                        }
                        String string14;
                        if (cursor7.isNull(columnIndex18)) {
                            string14 = null;
                        } else {
                            string14 = cursor7.getString(columnIndex18);
                        }
                        PassingTriggerType passingTriggerType2 = RaceDaoImpl.toPassingTriggerType(this.dao, cursor7.getString(columnIndex19));
                        double double4 = cursor7.getDouble(columnIndex20);
                        race = new Race(long3, string8, zonedDateTime2, double3, ixbeDor2, sport2, raceStartType2, raceStats2, raceTimelines2, z2, timingLoops2, string14, passingTriggerType2, double4);
                    }
                    return race;
                } finally {
                    cursor7.close();
                    // Runs after the cursor closes and also when a conversion throws, so the query
                    // is given back on every exit from this branch.
                    this.query.release();
                }
            }
        }
    }

    /**
     * Dispatches on queryType: 0 and 1 go to queryRace, 2 and every other value to queryRaces. The
     * result is typed Object: a Race or null for 0 and 1, an ArrayList of Race for the rest.
     */
    @Override
    public final Object call() {
        switch (this.queryType) {
            case 0:
                return queryRace();
            case 1:
                return queryRace();
            case 2:
                return queryRaces();
            default:
                return queryRaces();
        }
    }

    /**
     * Releases query only for types 0 and 2, the branches that leave it alive after a read; types
     * 1 and 3 and above already released it in finally and only reach super.finalize here.
     * Finalization runs at garbage collection, so a type 0 or 2 query stays held until the
     * callable is collected, even if it was never called.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.queryType) {
            case 0:
            case 2:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
