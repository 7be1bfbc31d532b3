/*
 * Drives the tracking tab end to end under Robolectric against the server that ServerAppTest
 * provides. Each test launches MainActivity from an event link, waits for the tracking tab and
 * passes the intro page before the map. openTheTrackingMap does that walk and hands the fragment
 * its map, after which the tests read the TrackingViewModel directly. The first test fixes the
 * server's clock and removes animation time, and the @After method restores the animation scale,
 * which is process-wide, for later tests.
 */
package nu.veldezo.eventapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/**
 * The live tracking map: opened from its tab during the event, it shows the event's longest race
 * with its route and, once the live passings are polled from the server, a marker and a trail
 * for each participant of that race who has passed a timing loop.
 */
public class TrackingMapTest extends ServerAppTest {

    @Test
    public void trackingTabShowsTheLongestRaceWithItsParticipantsFromThePolledLivePassings() throws Exception {
        // Fixes the server's clock at 10:30 on today's date at UTC+2, so every run sees the same
        // time of day; a run at 23:30 UTC uses the next UTC day's date, since that is already the
        // date at UTC+2.
        server.setClock(Clock.fixed(LocalDate.now(ZoneOffset.ofHours(2)).atTime(10, 30).toInstant(ZoneOffset.ofHours(2)), ZoneOffset.UTC));
        MainActivity main = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get();
        // Clicking before the tab's view exists would fail on null, so each test first polls up to
        // 10 000 ms for it.
        assertTrue(waitFor(() -> main.findViewById(R.id.tracking) != null, 10_000));

        // Markers reach their place at once.
        ValueAnimator.setDurationScale(0f);
        TrackingMapFragment fragment = openTheTrackingMap(main);
        TrackingViewModel model = fragment.getTrackingViewModel();
        // selectedRace is still null when the map opens, so the test polls for it before reading
        // its name.
        assertTrue("the longest race is selected", waitFor(() -> model.selectedRace.getValue() != null, 10_000));
        assertEquals("Quarter triathlon", ((Race) model.selectedRace.getValue()).name);
        // No markers yet: this proves they come from the polled passings and not from opening the
        // map.
        assertTrue(model.trackingState.markers.isEmpty());

        // The live passings are polled a minute after the map opens.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        // After the 61-second jump, the loop runs up to 50 rounds of 100 ms main-looper time plus
        // 50 ms real sleep, at most 5 s of looper time and about 2.5 s of sleep. It stops at the
        // first marker, because the answer may need both real time and looper time.
        for (int i = 0; i < 50 && model.trackingState.markers.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }

        // The selected race's route holds 15 points.
        assertEquals("the route", 15, model.trackingState.path.size());
        // Set equality ignores order and set type, so the markers map must hold exactly these
        // three participant ids and no others.
        assertEquals(Set.of(1012L, 1013L, 1014L), new TreeSet<>(model.trackingState.markers.keySet()));
        // Every participant with a marker also has a trail, and no trail exists without a marker.
        assertEquals(model.trackingState.markers.keySet(), model.trackingState.polylines.keySet());
    }

    @Test
    public void theRaceInfoListsThePoisByGroupAndTheRaceListSwitchesTheRace() throws Exception {
        MainActivity main = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get();
        assertTrue(waitFor(() -> main.findViewById(R.id.tracking) != null, 10_000));
        TrackingMapFragment fragment = openTheTrackingMap(main);
        TrackingViewModel model = fragment.getTrackingViewModel();
        assertTrue(waitFor(() -> model.selectedRace.getValue() != null, 10_000));

        main.findViewById(R.id.race_detail).performClick();
        // poiRows is null until the sheet shows, hence the null check before the row lookup.
        assertTrue("the race's POI groups", waitFor(() -> poiRows(main) != null && Screens.row(poiRows(main), "Bike park") != null, 10_000));
        // The row count is taken before the click, so the opened group shows as exactly one extra
        // row.
        int groups = poiRows(main).getChildCount();
        Screens.row(poiRows(main), "Bike park").performClick();
        assertTrue("the group opens on its POI", waitFor(() -> poiRows(main).getChildCount() == groups + 1, 5_000));
        RecyclerView rows = poiRows(main);
        // The row right after the "Bike park" group header is that group's POI, whose own name, as
        // the next check shows, is also "Bike park".
        rows.getChildAt(rows.indexOfChild(Screens.row(rows, "Bike park")) + 1).performClick();
        assertTrue("the POI is selected on the map", waitFor(() -> model.selectedPoi.getValue() != null
                && "Bike park".equals(((Poi) model.selectedPoi.getValue()).name), 5_000));

        main.findViewById(R.id.race_select).performClick();
        // A race row's label joins the race's name and its distance with a middle dot.
        assertTrue("the event's races", waitFor(() -> Screens.sheet(main) != null && Screens.withText(Screens.sheet(main), "10 km · 10 km") != null, 10_000));
        View race = Screens.withText(Screens.sheet(main), "10 km · 10 km");
        // The text view itself may not be the clickable part, so the loop climbs to the first
        // parent with a click listener. At the window root getParent stops returning a View, which
        // ends the loop.
        while (!race.hasOnClickListeners() && race.getParent() instanceof View) {
            race = (View) race.getParent();
        }
        race.performClick();
        assertTrue("the picked race is shown", waitFor(() -> "10 km".equals(((Race) model.selectedRace.getValue()).name), 10_000));
    }

    /**
     * The tracking tab, past the live tracking intro that opens over the map first. The served map
     * library gets no map service under Robolectric: the map is handed over as the library would.
     */
    private static TrackingMapFragment openTheTrackingMap(MainActivity main) throws Exception {
        // Opening the tab goes to the intro page (imageOverlayFragment) first, and only its button
        // leads on to tracking_map.
        main.findViewById(R.id.tracking).performClick();
        assertTrue(waitFor(() -> Screens.navController(main).getCurrentDestination().getId() == R.id.imageOverlayFragment, 10_000));
        ((ImageOverlayFragment) Screens.shown(main)).getBinding().button.performClick();
        assertTrue(waitFor(() -> Screens.navController(main).getCurrentDestination().getId() == R.id.tracking_map, 10_000));
        // Once tracking_map is the current destination, its fragment is the nav host's primary
        // navigation fragment.
        TrackingMapFragment fragment = (TrackingMapFragment) Screens.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
        // The tests that read markers and the route rely on this call, since no map reaches the
        // fragment any other way here.
        fragment.onMapReady(FakeMaps.map());
        return fragment;
    }

    private static RecyclerView poiRows(MainActivity main) {
        View sheet = Screens.sheet(main);
        // Returns null while no sheet is open, and callers check for that before use.
        return sheet == null ? null : sheet.findViewById(R.id.poiRecycler);
    }

    @Test
    public void theLiveTrackingIntroShowsTheEventsTitleAndTextOnceForTheEvent() {
        MainActivity main = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get();
        assertTrue(waitFor(() -> main.findViewById(R.id.tracking) != null, 10_000));
        main.findViewById(R.id.tracking).performClick();

        assertTrue("the intro opens", waitFor(() -> Screens.navController(main).getCurrentDestination().getId() == R.id.imageOverlayFragment, 10_000));
        ImageOverlayFragment intro = (ImageOverlayFragment) Screens.shown(main);
        // Title and text are the event's, as served.
        assertEquals("Live tracking", intro.getBinding().title.getText().toString());
        assertEquals("See where your runners are.", intro.getBinding().text.getText().toString());
        intro.getBinding().button.performClick();
        assertTrue(waitFor(() -> Screens.navController(main).getCurrentDestination().getId() == R.id.tracking_map, 10_000));

        // Back leaves the map, so the next tab click shows whether the intro comes back.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(waitFor(() -> Screens.navController(main).getCurrentDestination().getId() != R.id.tracking_map, 10_000));
        main.findViewById(R.id.tracking).performClick();
        assertTrue(waitFor(() -> Screens.navController(main).getCurrentDestination().getId() == R.id.tracking_map, 10_000));
        // Another second passes, so a late intro would have time to open before the final check.
        settle(1_000);
        assertEquals("no second intro for the event", R.id.tracking_map, Screens.navController(main).getCurrentDestination().getId());
    }

    @After
    public void animateAgain() {
        // setDurationScale is static, so without this reset every later test in the process would
        // run zero-length animations.
        ValueAnimator.setDurationScale(1f);
    }
}
