/*
 * Opens a fresh in-memory EventDatabase for each test, with the app's Moshi-backed type converters
 * and direct executors, and checks rows written and read through the DAOs. Writes go through b_2,
 * DbCallable and DeleteTask, each built from a DAO or repository, a number and an argument. The
 * results are read back either directly or through LiveData. The second database, SportIdDatabase,
 * is built and closed inside its own test.
 */
package nu.veldezo.event_core.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.camera.core.impl.utils.executor.b_2;
import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;

import app.codecs.EnumConverters;
import app.converters.ModelConverter;
import app.database.ClearCacheDao;
import app.database.DbCallable;
import app.database.DeleteTask;
import app.database.EventDao;
import app.database.ParticipantDao;
import app.entities.ParticipantRecord;
import app.model.NotificationsCacheEntity;
import app.user.SportIdRepository;

import com.squareup.moshi.Moshi;

import e9.k0_2;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.global.Feature;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.Images;
import nu.veldezo.sportid.data.db.SportIdDatabase;
import nu.veldezo.sportid.data.model.User;

import nu.veldezo.eventapp.AppTest;
import nu.veldezo.eventapp.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Round trips through the generated DAO code over real SQLite, with the type converters that
 * ServiceProvider gives the database.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDatabaseTest extends AppTest {
    /**
     * A fixed instant with an explicit offset lets equality checks on stored times compare exactly
     * what was written.
     */
    private static final ZonedDateTime START = ZonedDateTime.parse("2024-05-31T09:30:00+02:00");
    private static final Positions POSITIONS = new Positions(12, 4, 2);

    /**
     * Taken from the app's component, so the converters serialize exactly as the app does.
     */
    private Moshi moshi;
    private EventDatabase database;

    @Before
    public void open() {
        moshi = (Moshi) Screens.component().moshiProvider.get();
        // Main-thread queries and executors that run each task at once make writes finish before
        // the next line. LiveData still delivers on the main looper, which is why idle() is called
        // before each check of the observed values.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EventDatabase.class)
                .addTypeConverter(new EnumConverters(moshi))
                .addTypeConverter(new ModelConverter(new k0_2(moshi)))
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .setTransactionExecutor(Runnable::run)
                .build();
    }

    @After
    public void close() {
        // Closing after each test keeps every test on a fresh in-memory database.
        database.close();
    }

    @Test
    public void bothDatabasesCreateTheirTables() throws Exception {
        Set<String> tables = new HashSet<>();
        // sqlite_master also lists tables Room creates for itself, so the check below uses
        // containsAll rather than equality.
        try (Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // The message is the full set of table names, which shows which expected table is missing.
        assertTrue(tables.toString(), tables.containsAll(Arrays.asList("anonymous_settings", "article", "contact_info",
                "event", "event_filter", "events_overview", "favourite_events_cache", "gps_live_tracking_session",
                "list_shortcuts_cache", "live_passing", "notifications_cache", "participant",
                "participant_multisport_stats", "participant_passings", "participant_splits", "poi_cache", "profile",
                "race", "ranking", "ranking_filter", "rankings_cache", "shortcuts", "sponsor_category", "timeline",
                "timetable_cache")));

        // This database gets only the enum converter and runs without the direct executors. It is
        // closed at the end of this test.
        SportIdDatabase sportId = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SportIdDatabase.class)
                .addTypeConverter(new EnumConverters(moshi))
                .allowMainThreadQueries()
                .build();
        User user = new User(5, "Anna", "Visser", null, "anna@example.org", null, Gender.FEMALE, new Images("s", "m", "l"), 30);
        new DbCallable(new SportIdRepository(sportId), 19, user).call();
        try (Cursor cursor = sportId.query("SELECT first_name, gender, avatar FROM user WHERE id = ?", new Object[]{5})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Anna", cursor.getString(0));
            // The test expects the gender enum to be stored as its lowercase name.
            assertEquals("female", cursor.getString(1));
            // The avatar column holds the Images value as JSON, so it is read back with the app's
            // Moshi adapter and compared by equality.
            assertEquals(new Images("s", "m", "l"), moshi.adapter(Images.class).fromJson(cursor.getString(2)));
        }
        sportId.close();
    }

    @Test
    public void participantIsInsertedObservedUpdatedAndDeleted() {
        // eventStore() is cast to ParticipantDao to reach the participant queries.
        ParticipantDao dao = (ParticipantDao) database.eventStore();
        List<Object> seen = new ArrayList<>();
        // Every emitted value is appended, so the last element is the current state. No
        // participant 7 exists yet, so the first value is null.
        dao.observeParticipant(7).observeForever(seen::add);
        idle();
        assertNull(seen.get(seen.size() - 1));

        Participant participant = participant(null);
        new b_2(dao, 25, participant).call();
        idle();
        assertEquals(participant, seen.get(seen.size() - 1));

        ZonedDateTime finish = START.plusHours(1);
        // The record carries a finish time one hour after START. The observed participant is
        // expected to equal participant(finish), whose state is FINISHED.
        new b_2(dao, 26, new ParticipantRecord(7, "Jan", "Bakker", "CHIP7", "101", START, finish, 3, 10000.0, 12,
                Gender.MALE, ParticipantState.FINISHED, POSITIONS, 2.5, true, null, false, null, null, null)).call();
        idle();
        assertEquals(participant(finish), seen.get(seen.size() - 1));

        // Followed participants whose id is not in the list are removed.
        new b_2(dao, 24, Arrays.asList(8L)).call();
        idle();
        assertNull(seen.get(seen.size() - 1));
    }

    @Test
    public void eventIsStoredReadAndDeleted() {
        EventDao dao = database.eventDao();
        Event event = new Event(3, "City Run", null, null, null, null, null, null, null, null, START, "#ff0000",
                "#00ff00", null, null, "Utrecht", null, 52.09, 5.12, null, Arrays.asList(Sport.RUNNING), IxbeDor.DURING,
                null, null, 1200, null, true, null, null, null, null, Arrays.asList(Feature.LIVE_TRACKING), false, false);
        // No idle() is needed here: eventById is read straight from the DAO, not through LiveData.
        new b_2(dao, 9, event).call();
        assertEquals(event, dao.eventById(3));

        new DeleteTask(0, 3, dao).call();
        assertNull(dao.eventById(3));
    }

    @Test
    public void notificationCacheKeepsEachKind() {
        ClearCacheDao dao = database.clearCacheDao();
        // The cache holds two different Notification subclasses, so the equality check below shows
        // that the converter keeps each kind.
        NotificationsCacheEntity cache = new NotificationsCacheEntity(11, Arrays.asList(
                new Notification.General(1, "Welcome", "Have fun", null, START, null),
                new Notification.ParticipantFinished(2, participant(null), "Finished", START, null)));
        new b_2(dao, 22, cache).call();

        // The query is acquired with one argument slot, and bindLong fills slot 1, since SQLite
        // arguments count from 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notifications_cache WHERE eventId=? LIMIT 1", 1);
        query.bindLong(1, 11);
        assertEquals(cache, new b_2(dao, 23, query).call());
    }

    private static Participant participant(ZonedDateTime finishTime) {
        // A null finishTime gives DURING and a non-null one gives FINISHED, matching what the
        // record written in the participant test stores.
        return new Participant(7, "Jan", "Bakker", "CHIP7", "101", START, null, finishTime, 3, 10000.0, 12, Gender.MALE,
                finishTime == null ? ParticipantState.DURING : ParticipantState.FINISHED, POSITIONS, 2.5, true, false, null,
                null, null, null, null, null, null, null, null);
    }

    private static void idle() {
        // Runs every task queued on the main looper, which is where LiveData hands out new values.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
