/*
 * Checks the app's own Moshi instance, fetched fresh from the app component before each test,
 * against the JSON the app reads and writes. Enums fall back to a default on unknown names. Dates,
 * times and durations round trip. Polymorphic models keep their subclass through a "type" field.
 * Each test reads JSON literals and, where it writes, compares the exact text or reads it back for
 * equality.
 */
package nu.veldezo.event_core.data.moshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.model.ModelAction;
import app.model.OpenRankingAction;

import appmodel.None;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.RankingStatus;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.StartupState;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.global.Feature;

import nu.veldezo.eventapp.AppTest;
import nu.veldezo.eventapp.Screens;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonAdaptersTest extends AppTest {
    private Moshi moshi;

    /** The app's own mapper, as its component builds it. */
    @Before
    public void appMoshi() {
        moshi = (Moshi) Screens.component().moshiProvider.get();
    }

    @Test
    public void enumsFallBackToTheirDefaultsForUnknownNames() throws Exception {
        // Known names read case-insensitively as lowercase. Unknown names fall back per enum:
        // "curling" gives Sport.UNKNOWN, "provisional" gives RankingStatus.UNOFFICIAL, and an
        // unknown Icon gives null.
        assertSame(Sport.CYCLING, moshi.adapter(Sport.class).fromJson("\"cycling\""));
        assertSame(Sport.UNKNOWN, moshi.adapter(Sport.class).fromJson("\"curling\""));
        assertSame(Feature.UNKNOWN, moshi.adapter(Feature.class).fromJson("\"teleport\""));
        assertSame(RankingStatus.UNOFFICIAL, moshi.adapter(RankingStatus.class).fromJson("\"provisional\""));
        assertNull(moshi.adapter(Icon.class).fromJson("\"rocket\""));
        assertNull(moshi.adapter(Sport.class).fromJson("null"));
        // Writing uses the lowercase snake form of the constant name.
        assertEquals("\"live_tracking\"", moshi.adapter(Feature.class).toJson(Feature.LIVE_TRACKING));
    }

    @Test
    public void datesTimesAndDurationsRoundTrip() throws Exception {
        JsonAdapter<ZonedDateTime> zoned = moshi.adapter(ZonedDateTime.class);
        ZonedDateTime withOffset = ZonedDateTime.parse("2024-05-31T09:30:00+02:00");
        ZonedDateTime withRegion = ZonedDateTime.of(2024, 5, 31, 9, 30, 0, 0, ZoneId.of("Europe/Amsterdam"));
        // The offset is written as it was given, with no conversion to UTC.
        assertEquals("\"2024-05-31T09:30:00+02:00\"", zoned.toJson(withOffset));
        assertEquals(withOffset, zoned.fromJson(zoned.toJson(withOffset)));
        // ZonedDateTime equality includes the zone id, so this passes only if the region zone
        // survives, not just the offset.
        assertEquals(withRegion, zoned.fromJson(zoned.toJson(withRegion)));

        assertEquals("\"1990-01-02\"", moshi.adapter(LocalDate.class).toJson(LocalDate.of(1990, 1, 2)));
        assertEquals(LocalDate.of(1990, 1, 2), moshi.adapter(LocalDate.class).fromJson("\"1990-01-02\""));

        // Durations are read as a number of seconds, with fractions allowed: 1.5 gives 1500 ms.
        // They are written as whole seconds, so 90 seconds becomes "90".
        assertEquals(Duration.ofSeconds(90), moshi.adapter(Duration.class).fromJson("90"));
        assertEquals(Duration.ofMillis(1500), moshi.adapter(Duration.class).fromJson("1.5"));
        assertEquals("90", moshi.adapter(Duration.class).toJson(Duration.ofSeconds(90)));

        // 2024-05-31T07:30Z is 1717140600000 ms since the epoch, the same instant as 09:30 at
        // +02:00 used elsewhere.
        assertEquals(new Date(1717140600000L), moshi.adapter(Date.class).fromJson("\"2024-05-31T07:30:00Z\""));
        // OnboardingPart is read from a number. 2 gives Second, and an unknown value such as 7
        // falls back to None.
        assertSame(OnboardingPart.Second, moshi.adapter(OnboardingPart.class).fromJson("2"));
        assertSame(OnboardingPart.None, moshi.adapter(OnboardingPart.class).fromJson("7"));
    }

    @Test
    public void abstractModelsKeepTheirKindThroughTheTypeField() throws Exception {
        // A parameterized type is needed so the adapter handles List of Notification and not a raw
        // List.
        JsonAdapter<List<Notification>> notifications = moshi.adapter(Types.newParameterizedType(List.class, Notification.class));
        ZonedDateTime time = ZonedDateTime.parse("2024-05-31T09:30:00+02:00");
        List<Notification> feed = Arrays.asList(
                new Notification.General(1, "Welcome", "Have fun", null, time, null),
                new Notification.OfficialResults(2, "Results", time, null, time, OpenRankingAction.INSTANCE),
                new Notification.ParticipantFinished(3, null, "Finished", time, new ModelAction(42)));
        String json = notifications.toJson(feed);
        // The subclass is written as a snake-case "type" value, which the reader uses to choose
        // the class again.
        assertTrue(json, json.contains("\"type\":\"official_results\""));
        List<Notification> read = notifications.fromJson(json);
        assertEquals(feed, read);
        // The singleton action is expected to come back as the same instance, not a copy.
        assertSame(OpenRankingAction.INSTANCE, ((Notification.OfficialResults) read.get(1)).action);

        JsonAdapter<TimelineHeaderComponent> header = moshi.adapter(TimelineHeaderComponent.class);
        // A "type" of "counter" selects the Counter subclass, and the date string is parsed into
        // the ZonedDateTime compared below.
        TimelineHeaderComponent counter = header.fromJson("{\"type\":\"counter\",\"id\":5,\"title\":\"Start\",\"date\":\"2024-05-31T09:30:00+02:00\"}");
        assertEquals(new TimelineHeaderComponent.Counter(5, "Start", time), counter);

        JsonAdapter<StartupState> startup = moshi.adapter(StartupState.class);
        // Round-tripping the None object must yield the very same instance.
        assertSame(None.INSTANCE, startup.fromJson(startup.toJson(None.INSTANCE)));
    }
}
