/*
 * Robolectric tests that drive the participant sheet against the test server, each first fixing
 * the server's clock so a race is either finished or still running. Most tests launch the main
 * activity from the event deep link, reach a participant through the timeline strip, a search or a
 * notification intent, then poll the screen until the expected page, rows or destination appear.
 * The private helpers at the end find fragments through the event nav host's child fragment
 * manager. They return null or zero while a view is missing or hidden, so a polled condition reads
 * false rather than throwing while the screen is still loading.
 */
package nu.veldezo.event_core.feature.participant_detail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import app.sync.ProfileRepository
import app.sync.SettingsRepository
import globals.AppGlobals
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mylaps.eventapp.dutchmastersofmtb.R
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment
import nu.veldezo.event_core.feature.race_finish.RaceFinishDialogFragment
import nu.veldezo.eventapp.EventApplication
import nu.veldezo.eventapp.ServerAppTest
import nu.veldezo.eventapp.inBackground
import nu.veldezo.eventapp.Screens.destination
import nu.veldezo.eventapp.Screens.navController
import nu.veldezo.eventapp.Screens.openFindParticipantsFromTheTimelineStrip
import nu.veldezo.eventapp.Screens.openParticipantFoundBySearch
import nu.veldezo.eventapp.Screens.row
import nu.veldezo.eventapp.Screens.screen
import nu.veldezo.eventapp.Screens.sheet
import nu.veldezo.eventapp.Screens.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Participant detail: a participant picked from the event's participants (reached from the timeline's
 * participant strip) opens their sheet, which shows the page of their race state with their splits;
 * after the race, their result.
 */
class ParticipantDetailTest : ServerAppTest() {

    /**
     * Walks the finished case end to end: the after-race page with its stats and splits, then the
     * share result screen and the chooser intent it starts.
     */
    @Test
    fun finishedParticipantsSheetShowsTheirResult() {
        // Late in the evening of race day: every race of the event is over.
        server.setClock(Clock.fixed(LocalDate.now().atTime(23, 0).atZone(ZoneId.of("Europe/Amsterdam")).toInstant(), ZoneId.of("Europe/Amsterdam")))
        val main = openEvasSheetFromTheTimelineStrip()

        // statePage is null until the sheet's page is shown, so this check stays false while the
        // sheet loads instead of failing on a null view.
        assertTrue("the sheet shows the page after the race:\n${screen()}", passTime {
            statePage(main) is ParticipantDetailAfterFragment && screen().contains("\"Finish time\"")
        })
        assertTrue(screen().contains("\"Share result\""))
        // row finds the stats row by its label; the non-null assertions make a missing recycler or
        // row fail the test on this line.
        val paceRow = row(statePage(main)!!.view!!.findViewById(R.id.statsRecycler)!!, "Average pace")!!
        // Pace is the finish time spread evenly over the distance: 0:51:23 is 3083 s, and 3083 s
        // over 10 km is 308.3 s per km, shown as 5:08.
        assertEquals("her finish time 0:51:23 over 10 km", "5:08", paceRow.findViewById<TextView>(R.id.statValue)!!.text.toString())
        // Two rows, one for the 5 km split and one for the finish; splitRows counts only rows laid
        // out in a shown list.
        assertTrue("her splits at 5 km and the finish:\n${screen()}", passTime { splitRows(main) == 2 })

        statePage(main)!!.view!!.findViewById<View>(R.id.shareResultButton)!!.performClick()
        assertTrue("the share result screen:\n${screen()}", passTime {
            // The share screen's name field holds the full name, so first and last name are
            // checked together.
            destination(main) == R.id.shareResultFragment && main.findViewById<TextView>(R.id.firstname)?.text.toString() == "Eva Bakker"
        })
        // A non-null drawable on the overlay view means the result image has been rendered over
        // the photo.
        assertTrue("her result over the photo", passTime { main.findViewById<ImageView>(R.id.overlayImage)!!.drawable != null })
        main.findViewById<View>(R.id.shareButton)!!.performClick()
        var shared: Intent? = null
        assertTrue("the result image is shared", passTime {
            // Robolectric records started activities instead of running them; each poll takes the
            // next recorded intent and keeps it in shared only when it is a chooser.
            Shadows.shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }?.also { shared = it } != null
        })
        // The chooser wraps the actual share intent in EXTRA_INTENT, and its MIME type shows that
        // an image is shared.
        assertEquals("image/*", shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    /**
     * Replays a notification tap by launching the activity with the extras a participant_finished
     * push carries, without posting a notification.
     */
    @Test
    fun finishNotificationOpensTheRaceFinishDialogWhichLeadsToSharingTheResult() {
        // Same fixed 23:00 clock as the result test, so the race is over by the time the tap is
        // handled.
        server.setClock(Clock.fixed(LocalDate.now().atTime(23, 0).atZone(ZoneId.of("Europe/Amsterdam")).toInstant(), ZoneId.of("Europe/Amsterdam")))
        // The participant JSON comes straight from the test server with the test device's token,
        // and the data value is cut out of the response envelope: everything after "data": with
        // the envelope's closing brace dropped, which only works while data is the last key.
        val participant = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.url() + "/v1/participants/1005")).header("Authorization", "Bearer test-device").build(),
            HttpResponse.BodyHandlers.ofString(),
        ).body().substringAfter("\"data\":").dropLast(1)
        // The tap on a "finished" notification, as the system hands it to the app.
        val tap = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("category", "participant_finished").putExtra("participant", participant)
        val main = launch(tap).get()

        // The tap opens her sheet, and over it, once for her, the race finish dialog.
        assertTrue("the race finish dialog:\n${screen()}", passTime({ raceFinishDialog(main)?.dialog?.isShowing == true }, 20_000))
        // requireView throws when the dialog has no view, so this check relies on the earlier poll
        // having seen the dialog showing.
        assertTrue("her name and race:\n${screen()}", passTime {
            raceFinishDialog(main)!!.requireView().findViewById<TextView>(R.id.participantName)!!.text.toString() == "Eva Bakker"
        })
        // The action button is found in the dialog fragment's own view, reached through the nav
        // host's child fragments rather than the activity's hierarchy.
        raceFinishDialog(main)!!.requireView().findViewById<View>(R.id.actionButton)!!.performClick()
        assertTrue("her share result screen", passTime { destination(main) == R.id.shareResultFragment })
    }

    /**
     * Reaches the same sheet in the same way as the finished test; only the clock differs, and
     * that selects the during-race page.
     */
    @Test
    fun runningParticipantsSheetShowsTheSplitsSoFar() {
        // Race day, 10:35 at the event: Eva Bakker passed 5 km at 10:25 and is still running.
        server.setClock(Clock.fixed(LocalDate.now().atTime(10, 35).atOffset(ZoneOffset.ofHours(2)).toInstant(), ZoneOffset.UTC))
        // The clock above is set at 10:35 at +02:00 and converted to an instant, so the server
        // sees that event time whatever the machine's zone is.
        val main = openEvasSheetFromTheTimelineStrip()

        // Exactly one split row: at the fixed time only the 5 km passing exists and there is no
        // finish yet.
        assertTrue("the sheet shows the page during the race with one split:\n${screen()}", passTime {
            statePage(main) is ParticipantDetailDuringFragment && splitRows(main) == 1
        })
    }

    /**
     * Checks that the compare button depends on a server flag for the profile's participant, then
     * follows it into the race replay and adds a followed participant.
     */
    @Test
    fun tracxPlusComparesTheOwnResultInTheRaceReplay() {
        // Fixed after all races have ended, so both the followed and the own result are final.
        server.setClock(Clock.fixed(LocalDate.now().atTime(23, 0).atZone(ZoneId.of("Europe/Amsterdam")).toInstant(), ZoneId.of("Europe/Amsterdam")))
        val main = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get()
        // The Race day text marks the timeline as loaded before its strip is used.
        assertTrue(waitFor({ screen().contains("\"Race day\"") }, 20_000))
        // She follows Gwen Mulder, who ran the same race, to compare with her later.
        openFindParticipantsFromTheTimelineStrip(main)
        openParticipantFoundBySearch(main, "Mulder", "Gwen Mulder")
        // Both the follow button and the loaded participant are awaited, so the click below acts
        // on a sheet that knows whom to follow.
        assertTrue(passTime { sheet(main)?.findViewById<View>(R.id.followButton)?.isShown == true && sheetParticipant(main) != null })
        sheet(main)!!.findViewById<View>(R.id.followButton)!!.performClick()
        // The unfollow button appearing confirms that the follow took effect.
        assertTrue(passTime { sheet(main)?.findViewById<View>(R.id.unfollowButton)?.isShown == true })
        // Back closes the sheet and returns to the participants search, whose search bar is used
        // below.
        main.onBackPressedDispatcher.onBackPressed()
        // Anna de Vries has connected her start number to the profile.
        val component = ApplicationProvider.getApplicationContext<EventApplication>().generatedComponent() as ApplicationComponent
        // The device identifier is saved here so it can be written back after the first profile
        // sync.
        val device = AppGlobals.shouldBackupPreferences.getString("unique_identifier", null)
        // Setting the role and start number 101, then refreshing the profile, ties that start
        // number to this profile, so that participant's page becomes the user's own result.
        inBackground {
            (component.settingsRepository.get() as SettingsRepository).updateSettings(mapOf("role" to "PARTICIPANT", "start_number" to "101"))
            (component.profileRepositoryProvider.get() as ProfileRepository).refreshProfile()
        }
        // Same search screen as before; the new query replaces the earlier hits.
        main.findViewById<EditText>(R.id.searchBar)!!.setText("Vries")
        assertTrue(passTime { main.findViewById<RecyclerView>(R.id.participantsRecyclerView)?.let { row(it, "Anna de Vries") } != null })
        row(main.findViewById(R.id.participantsRecyclerView)!!, "Anna de Vries")!!.performClick()
        assertTrue(passTime { statePage(main) is ParticipantDetailAfterFragment && screen().contains("\"Share result\"") })
        // Without the server flag the compare button stays hidden, even on the user's own finished
        // result.
        assertFalse("no compare without Tracx+", statePage(main)!!.view!!.findViewById<View>(R.id.compareButton)!!.isShown)

        // Turns the flag on at the server for the participant with id 1001; the profile refresh
        // below fetches it.
        server.setTracxPlus(1001, true)
        // The profile sync drops the device's identifier; the second sync goes as the same device.
        AppGlobals.shouldBackupPreferences.edit().putString("unique_identifier", device).apply()
        inBackground { (component.profileRepositoryProvider.get() as ProfileRepository).refreshProfile() }
        // The button must appear on the page that is already open, so the page has to react to the
        // refreshed profile without being reopened.
        assertTrue("compare with Tracx+", passTime { statePage(main)?.view?.findViewById<View>(R.id.compareButton)?.isShown == true })
        statePage(main)!!.view!!.findViewById<View>(R.id.compareButton)!!.performClick()
        assertTrue("the compare screen:\n${screen()}", passTime { main.findViewById<View>(R.id.raceReplayClickTarget)?.isShown == true })
        // Inverted check: the condition is polled for one second and must never find the error
        // text.
        assertFalse("its race loads without an error:\n${screen()}", passTime({ screen().contains("No such event") }, 1_000))
        main.findViewById<View>(R.id.raceReplayClickTarget)!!.performClick()
        // The replay overview is recognised by the nav controller's destination, not by visible
        // text.
        assertTrue("the race replay:\n${screen()}", passTime { navController(main).currentDestination?.id == R.id.raceReplayOverview })
        // Her own passings are loaded: the replay lasts until her finish.
        assertTrue("her finish time as the replay's length:\n${screen()}", passTime { main.findViewById<TextView>(R.id.maxTime)?.text.toString() == "0:47:03" })
        // Gwen Mulder joins the replay; it lasts until her later finish.
        assertTrue(passTime { main.findViewById<RecyclerView>(R.id.participantRecycler)?.let { row(it, "Gwen Mulder") } != null })
        // Adding the followed participant extends maxTime to the later of the two finishes,
        // 0:48:29 instead of 0:47:03.
        row(main.findViewById(R.id.participantRecycler)!!, "Gwen Mulder")!!.performClick()
        assertTrue("her finish time as the replay's length:\n${screen()}", passTime { main.findViewById<TextView>(R.id.maxTime)?.text.toString() == "0:48:29" })
        main.findViewById<View>(R.id.fullScreenButton)!!.performClick()
        assertTrue("the replay full screen:\n${screen()}", passTime { navController(main).currentDestination?.id == R.id.raceReplayFullScreen })
        // Playback starts here; the pager check below waits for both participants to have started
        // in the replay.
        main.findViewById<View>(R.id.playPauseButton)!!.performClick()
        // Once both have started, the pager lays out a row for each, and the screen draws.
        val pager = main.findViewById<ViewPager2>(R.id.participant_pager)!!
        // ViewPager2's first child is its internal RecyclerView; a child count above zero means
        // rows were actually laid out, not only counted by the adapter.
        assertTrue("both in the pager:\n${screen()}", passTime({ pager.adapter!!.itemCount == 2 && (pager.getChildAt(0) as RecyclerView).childCount > 0 }, 20_000))
        val window = main.window.decorView
        // Draws the whole window into an off-screen bitmap with no assertion, so this step fails
        // the test only if drawing throws.
        window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
    }

    /** From the event's timeline: the participant strip's add item, then Eva Bakker in the event's participants. */
    private fun openEvasSheetFromTheTimelineStrip(): MainActivity {
        val main = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get()
        assertTrue(waitFor({ screen().contains("\"Race day\"") }, 20_000))
        openFindParticipantsFromTheTimelineStrip(main)
        // The row is clicked at once, without polling, so the participants list must already hold
        // it when this line runs.
        row(main.findViewById(R.id.recycler)!!, "Eva Bakker")!!.performClick()
        return main
    }

    /**
     * The participant held by the sheet's view model, or null while it loads, when no sheet is
     * open or when more than one is.
     */
    private fun sheetParticipant(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.event_nav_host) as NavHostFragment).childFragmentManager.fragments
            .filterIsInstance<ParticipantDetailBottomSheetFragment>().singleOrNull()?.getViewModel()?.participant?.value

    /**
     * The race finish dialog is a child of the nav host fragment; firstOrNull returns it whether
     * or not it is showing.
     */
    private fun raceFinishDialog(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.event_nav_host) as NavHostFragment).childFragmentManager.fragments
            .filterIsInstance<RaceFinishDialogFragment>().firstOrNull()

    /**
     * Number of laid-out split rows on the shown page; 0 when there is no page, no splits list, or
     * the list is hidden.
     */
    private fun splitRows(main: MainActivity) =
        statePage(main)?.view?.findViewById<RecyclerView>(R.id.splits)?.takeIf { it.isShown }?.childCount ?: 0

    /**
     * The page in the first sheet's statePage container, returned only while its view is shown; a
     * page that exists but is hidden counts as absent, which keeps the state checks from passing
     * early.
     */
    private fun statePage(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.event_nav_host) as NavHostFragment).childFragmentManager.fragments
            .filterIsInstance<ParticipantDetailBottomSheetFragment>().firstOrNull()
            ?.childFragmentManager?.findFragmentById(R.id.statePage)?.takeIf { it.view?.isShown == true }
}
