package app.tracking2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

import nu.veldezo.eventapp.AppTest;

import org.junit.Test;

/**
 * The rules by which GPS fixes pass timing loops: by position along the route (accuracy as the
 * range, the route check capped at 250 m) or by distance covered (half the accuracy as the
 * range, overshooting the finish counts), and never faster than the sport allows.
 */
public class TimingStrategyTest extends AppTest {
    // A 10 km running lap: start and finish at the first point, the 5 km loop at the turn.
    private static final List<LatLng> ROUTE = Arrays.asList(new LatLng(51.9225, 4.4792), new LatLng(51.93491, 4.49081),
            new LatLng(51.93491, 4.51404), new LatLng(51.9225, 4.52565), new LatLng(51.91009, 4.51404),
            new LatLng(51.91009, 4.49081), new LatLng(51.9225, 4.4792));
    private static final TimingLoop START = loop("start", TimingLoopType.START, 51.9225, 4.4792, 0, 0);
    private static final TimingLoop HALF = loop("5k", TimingLoopType.SPLIT, 51.9225, 4.52565, 5000, 3);
    private static final TimingLoop FINISH = loop("finish", TimingLoopType.FINISH, 51.9225, 4.4792, 10000, 6);
    private static final List<TimingLoop> LOOPS = Arrays.asList(START, HALF, FINISH);
    private static final ZonedDateTime STARTED = ZonedDateTime.parse("2025-06-14T10:00:00+02:00");

    private static TimingLoop loop(String id, TimingLoopType type, double lat, double lng, double distance, int routeIndex) {
        return new TimingLoop(id, id, type, lat, lng, distance, routeIndex, routeIndex, false, true, false);
    }

    private static Location fix(double lat, double lng, float accuracy) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(accuracy);
        return location;
    }

    private static LastGpsPassing passed(TimingLoop loop, int minutes) {
        return new LastGpsPassing(loop, STARTED.plusMinutes(minutes), loop.distance);
    }

    @Test
    public void byPositionAFixOnTheRouteWithinItsAccuracyOfTheNextLoopPassesIt() {
        LocationTimingStrategy strategy = new LocationTimingStrategy(Sport.RUNNING, ROUTE, LOOPS);

        assertEquals(HALF, strategy.resolve(fix(51.9225, 4.52565, 20), STARTED.plusMinutes(25), passed(START, 0), 5000));
        // About 100 m north of the loop: too far for 50 m accuracy, near enough for 150 m.
        assertNull(strategy.resolve(fix(51.9234, 4.52565, 50), STARTED.plusMinutes(25), passed(START, 0), 5000));
        assertEquals(HALF, strategy.resolve(fix(51.9234, 4.52565, 150), STARTED.plusMinutes(25), passed(START, 0), 5000));
    }

    @Test
    public void byPositionTheRouteCheckIsCappedAt250MetresWhateverTheAccuracy() {
        LocationTimingStrategy strategy = new LocationTimingStrategy(Sport.RUNNING, ROUTE, LOOPS);

        // About 300 m off the route at the loop: a 400 m accuracy would reach the loop, but not the route.
        assertNull(strategy.resolve(fix(51.9252, 4.52565, 400), STARTED.plusMinutes(25), passed(START, 0), 5000));
    }

    @Test
    public void aLoopReachedFasterThanTheSportAllowsIsNotPassed() {
        LocationTimingStrategy byPosition = new LocationTimingStrategy(Sport.RUNNING, ROUTE, LOOPS);
        DistanceTimingStrategy byDistance = new DistanceTimingStrategy(Sport.RUNNING, LOOPS);

        // 5 km in 5 minutes is 16.7 m/s, above a runner's 10 m/s; on a bike (25 m/s) it counts.
        assertNull(byPosition.resolve(fix(51.9225, 4.52565, 20), STARTED.plusMinutes(5), passed(START, 0), 5000));
        assertNull(byDistance.resolve(fix(51.9225, 4.52565, 20), STARTED.plusMinutes(5), passed(START, 0), 5000));
        assertEquals(HALF, new DistanceTimingStrategy(Sport.CYCLING, LOOPS).resolve(fix(0, 0, 20), STARTED.plusMinutes(5), passed(START, 0), 5000));
    }

    @Test
    public void byDistanceTheTotalMustLieWithinHalfTheAccuracyOfTheNextLoopOrPastTheFinish() {
        DistanceTimingStrategy strategy = new DistanceTimingStrategy(Sport.RUNNING, LOOPS);

        assertEquals("no distance yet gives the start", START, strategy.resolve(fix(0, 0, 30), STARTED, null, 0));
        assertEquals(HALF, strategy.resolve(fix(0, 0, 30), STARTED.plusMinutes(25), passed(START, 0), 5014));
        assertNull(strategy.resolve(fix(0, 0, 30), STARTED.plusMinutes(25), passed(START, 0), 5016));
        assertEquals(FINISH, strategy.resolve(fix(0, 0, 30), STARTED.plusMinutes(50), passed(HALF, 25), 10200));
        assertEquals("a finish passed before is given again", FINISH, strategy.resolve(fix(0, 0, 30), STARTED.plusMinutes(51), passed(FINISH, 50), 10300));
    }
}
