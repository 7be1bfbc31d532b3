/*
 * Drives the app's own GPS tracking end to end under Robolectric against the test server. The
 * first test opens event 1 by its link, sets the participant role and start number in the
 * background, passes the live tracking intro to the tracking map, feeds it a map and presses
 * start, then checks the start passing, the started GpsTrackingService and the stop flow. The
 * second test writes a started session straight into the session DAO, takes the service intent the
 * app then queues, builds the service from it and feeds it location fixes. It expects a single
 * finish passing, a self-stop and a cleared session. Each step waits with waitFor up to a timeout
 * because the app's work finishes asynchronously.
 */
package nu.veldezo.event_core.gps_tracking

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.location.Location
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.sync.ProfileRepository
import app.sync.SettingsRepository
import com.mylaps.eventapp.dutchmastersofmtb.R
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneOffset
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayFragment
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment
import nu.veldezo.eventapp.FakeMaps
import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import app.model.GpsLiveTrackingSession
import app.sync.GpsSessionRepository
import app.sync.RaceRepository
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.GpsSessionState
import nu.veldezo.eventapp.EventApplication
import nu.veldezo.eventapp.ServerAppTest
import nu.veldezo.eventapp.inBackground
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Own GPS tracking: a started session makes the app run the GPS service, which matches location
 * fixes to the race's timing loops, sends a GPS passing for a loop passed and ends at the finish.
 */
class GpsTrackingServiceTest : ServerAppTest() {

    /**
     * Builds a location fix with 20 m accuracy for the service to match against the race's timing
     * loops; only latitude and longitude differ between the fixes the tests send.
     */
    private fun fix(lat: Double, lng: Double) = Location("gps").apply {
        latitude = lat
        longitude = lng
        accuracy = 20f
    }

    @Test
    fun gpsStartOnTheMapSendsTheStartAndRunsTheService() {
        // The server's clock is pinned to 10:05 today at UTC+2, which is 08:05 UTC, so the races
        // are judged against a known time of day rather than the moment the test runs.
        server.setClock(Clock.fixed(LocalDate.now(ZoneOffset.ofHours(2)).atTime(10, 5).toInstant(ZoneOffset.ofHours(2)), ZoneOffset.UTC))
        val app = ApplicationProvider.getApplicationContext<EventApplication>()
        // Fine and coarse location are granted on the shadow application before the activity
        // starts, so the tracking map runs with location access already held.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val main = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get()
        val host = main.supportFragmentManager.findFragmentById(R.id.event_nav_host) as NavHostFragment
        assertTrue(waitFor({ host.navController.currentDestination?.id == R.id.timeline }, 10_000))
        // Anna has connected her start number to her profile.
        val component = app.generatedComponent() as ApplicationComponent
        // The settings update and the profile refresh are suspending app calls, so they run
        // through inBackground while the main looper keeps turning; the refresh comes after the
        // update so the profile carries start number 101 before the map is opened.
        inBackground {
            (component.settingsRepository.get() as SettingsRepository).updateSettings(mapOf("role" to "PARTICIPANT", "start_number" to "101"))
            (component.profileRepositoryProvider.get() as ProfileRepository).refreshProfile()
        }

        // The tracking tab opens the intro overlay first, and only its button leads on to the map
        // destination.
        main.findViewById<View>(R.id.tracking)!!.performClick()
        // The live tracking intro opens over the map first.
        assertTrue(waitFor({ host.navController.currentDestination?.id == R.id.imageOverlayFragment }, 10_000))
        (host.childFragmentManager.primaryNavigationFragment as ImageOverlayFragment).getBinding().button.performClick()
        assertTrue(waitFor({ host.navController.currentDestination?.id == R.id.tracking_map }, 10_000))
        val map = host.childFragmentManager.primaryNavigationFragment as TrackingMapFragment
        // onMapReady is called by hand with the FakeMaps map so the fragment's map-dependent setup
        // runs before the race and loops are awaited.
        map.onMapReady(FakeMaps.map())
        val startButton = map.getBinding().gpsStartButton
        assertTrue("her race is shown", waitFor({ (map.trackingViewModel.selectedRace.value as Race?)?.id == 101L }, 10_000))
        // Both the visible start button and loaded timing loops are awaited, so start is pressed
        // only once the view model has loops to match against.
        assertTrue("with the GPS start", waitFor({ startButton.isShown && map.gpsTrackingViewModel.timingLoops.value != null }, 10_000))

        startButton.performClick()
        // The participant id may arrive as any Number type from the parsed passing, hence the cast
        // to Number and toLong before comparing with 1001.
        assertTrue("the start is sent", waitFor({ server.livePassings().any { (it["participant_id"] as Number).toLong() == 1001L } }, 10_000))
        assertTrue("the app starts the GPS service", waitFor({
            // peekNextStartedService leaves the intent queued, so the check can repeat while
            // polling without consuming it.
            shadowOf(app).peekNextStartedService()?.component?.className == GpsTrackingService::class.java.name
        }, 10_000))
        assertTrue("the map offers to stop", waitFor({ map.getBinding().gpsStopButton.isShown && !startButton.isShown }, 10_000))

        // Stopping asks for confirmation; the latest dialog's positive button confirms it, after
        // which the map must offer start again and have dropped its location updates.
        map.getBinding().gpsStopButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue("stopped, the map offers to start again", waitFor({ startButton.isShown && !map.locationUpdates }, 10_000))
        java.io.File("/tmp/tr.log").appendText(Thread.getAllStackTraces().keys.joinToString { it.name } + "\n")
    }

    @Test
    fun startedSessionRunsTheServiceWhichSendsThePassingsAndStopsAtTheFinish() {
        val app = ApplicationProvider.getApplicationContext<EventApplication>()
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1")))
        val component = app.generatedComponent() as ApplicationComponent
        val races = component.raceRepository.get() as RaceRepository
        val sessions = component.gpsSessionRepositoryProvider.get() as GpsSessionRepository
        // Races come with their route and timelines included; single() fails the test if race 101
        // is missing or listed twice.
        val race = inBackground { races.fetchRaces(1, "route,timelines", true) }.single { it.id == 101L }

        // Anna started the 10 km fifty minutes ago and tracks herself.
        val started = LastGpsPassing(race.timelines.first(), ZonedDateTime.now().minusMinutes(50), 0.0)
        // Writing a Started session, with the race's first timeline passed 50 minutes ago, is what
        // makes the app start the service here; no button is pressed in this test.
        inBackground {
            sessions.gpsLiveTrackingSessionDao.updateSession(
                GpsLiveTrackingSession(race.id, 1001, race, started, GpsTrackingService.Type.TIMELINE, GpsSessionState.Started))
        }
        val start = shadowOf(app)
        assertTrue("the app starts the GPS service", waitFor({
            start.peekNextStartedService()?.component?.className == GpsTrackingService::class.java.name
        }, 10_000))
        // The intent the app queued is taken with nextStartedService and used to build the
        // service, so it runs with the extras the app supplied; startCommand(0, 1) passes no flags
        // and start id 1.
        val service = Robolectric.buildService(GpsTrackingService::class.java, start.nextStartedService).create().startCommand(0, 1).get()

        // A fix away from the route must produce no passing; there is nothing to wait for, so
        // settle gives the service a second before the empty check.
        service.onLocation(fix(51.95, 4.40))
        settle(1000)
        assertTrue("a fix far from the route passes nothing", server.gpsPassings().isEmpty())

        // This fix is expected to hit the finish loop, so exactly one passing, on timeline
        // 101-finish for participant 1001, reaches the server.
        service.onLocation(fix(51.9225, 4.4792))
        assertTrue("the finish is sent", waitFor({ server.gpsPassings().isNotEmpty() }, 10_000))
        val passing = server.gpsPassings().single()
        assertEquals(1001L, (passing["participant_id"] as Number).toLong())
        assertEquals("101-finish", passing["timeline_id"])
        // Reaching the finish ends tracking: the service stops itself and the stored session is
        // removed, so getSession returns null.
        assertTrue("the service ends at the finish", waitFor({ shadowOf(service).isStoppedBySelf }, 10_000))
        assertEquals(null, inBackground { sessions.getSession() })
    }
}
