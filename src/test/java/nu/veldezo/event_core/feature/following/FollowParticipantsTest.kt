/*
 * Drives the app against the test server that ServerAppTest provides, opening event 1 from a deep
 * link and clicking through screens. Each test checks both the visible screen, as the text from
 * screen(), and the server's record of whom this device follows. The device is identified by the
 * "unique_identifier" value in the backup preferences, which send() also uses as the bearer token.
 * UI and server conditions are asserted through passTime and waitFor with a condition lambda,
 * since loading and network calls finish after the click that starts them.
 */
package nu.veldezo.event_core.feature.following

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mylaps.eventapp.dutchmastersofmtb.R
import globals.AppGlobals
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment
import nu.veldezo.eventapp.ServerAppTest
import nu.veldezo.eventapp.Screens.navController
import nu.veldezo.eventapp.Screens.openFindParticipantsFromTheTimelineStrip
import nu.veldezo.eventapp.Screens.openParticipantFoundBySearch
import nu.veldezo.eventapp.Screens.row
import nu.veldezo.eventapp.Screens.screen
import nu.veldezo.eventapp.Screens.sheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Following participants: picked from the event's participants and followed from their sheet,
 * they show in the following list; a private participant is followed with their pin code; a name
 * search finds participants; the followers list shows who follows the profile.
 */
class FollowParticipantsTest : ServerAppTest() {

    /**
     * The VIEW intent with event_id=1 opens that event directly. The test waits until the timeline
     * shows "Race day" before any test step runs.
     */
    private fun openEvent(): MainActivity {
        val main = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get()
        assertTrue(waitFor({ screen().contains("\"Race day\"") }, 20_000))
        return main
    }

    /**
     * The server's set of followed participant ids for this device, read by its unique identifier.
     */
    private fun followed() = server.followedParticipants(AppGlobals.shouldBackupPreferences.getString("unique_identifier", null))

    @Test
    fun privateParticipantIsFollowedOnlyWithTheirPinCode() {
        val main = openEvent()
        openFindParticipantsFromTheTimelineStrip(main)
        openParticipantFoundBySearch(main, "Bos", "Mila Bos")
        // Waiting for the sheet's participant to load as well as the button makes the click act on
        // a loaded participant.
        assertTrue(passTime { sheet(main)?.findViewById<View>(R.id.followButton)?.isShown == true && sheetParticipantLoaded(main) })
        sheet(main)!!.findViewById<View>(R.id.followButton)!!.performClick()
        assertTrue("the pin code screen:\n${screen()}", passTime { main.findViewById<View>(R.id.acceptButton) != null })

        // The nav host's only child fragment is the pin screen. Its statusData holds the digits
        // entered so far.
        val entry = (main.supportFragmentManager.findFragmentById(R.id.event_nav_host)!!.childFragmentManager.fragments
            .single() as FollowPinCodeFragment).getViewModel().statusData
        enterPin(main, "1357")
        assertEquals("1357", entry.value)
        // Four bullets: one mask character per digit typed.
        assertEquals("the digits typed, hidden", "\u2022\u2022\u2022\u2022", main.findViewById<TextView>(R.id.pinInput)!!.text.toString())
        // A wrong pin empties statusData to "", clears the input and shows the server's message.
        assertTrue("a wrong pin is refused with the server's message and cleared", passTime {
            entry.value == "" && screen().contains("\"The pin code does not match\"") && main.findViewById<TextView>(R.id.pinInput)!!.text.isEmpty()
        })
        // After the refused pin the server follows no one for this device.
        assertTrue(followed().isEmpty())
        enterPin(main, "2468")
        // 1013 is the id the server gives Mila Bos.
        assertTrue("the right pin follows Mila Bos", passTime { followed() == setOf(1013L) })
    }

    @Test
    fun participantFollowedFromTheirSheetIsUnfollowedThereAndShowsInTheFollowingList() {
        val main = openEvent()
        openFindParticipantsFromTheTimelineStrip(main)
        row(main.findViewById(R.id.recycler)!!, "Eva Bakker")!!.performClick()
        assertTrue(passTime { sheet(main)?.findViewById<View>(R.id.followButton)?.isShown == true && sheetParticipantLoaded(main) })
        // Splitting on the quoted "Follow" yields exactly two parts only when that text appears
        // once on screen.
        assertTrue("only the follow button:\n${screen()}", screen().split("\"Follow\"").size == 2 && !screen().contains("\"Unfollow\""))

        sheet(main)!!.findViewById<View>(R.id.followButton)!!.performClick()
        assertTrue("the server follows Eva Bakker for this device", passTime { followed() == setOf(1005L) })
        assertTrue("the sheet offers to unfollow:\n${screen()}", passTime {
            sheet(main)!!.findViewById<View>(R.id.unfollowButton)!!.isShown && !sheet(main)!!.findViewById<View>(R.id.followButton)!!.isShown
        })

        sheet(main)!!.findViewById<View>(R.id.unfollowButton)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue("the server no longer follows her", passTime { followed().isEmpty() })
        assertTrue("the sheet offers to follow again", passTime {
            sheet(main)!!.findViewById<View>(R.id.followButton)!!.isShown && !sheet(main)!!.findViewById<View>(R.id.unfollowButton)!!.isShown
        })

        sheet(main)!!.findViewById<View>(R.id.followButton)!!.performClick()
        assertTrue(passTime { followed() == setOf(1005L) })
        // Back closes the sheet before navigating to the following list.
        main.onBackPressedDispatcher.onBackPressed()
        navController(main).navigate(R.id.favoritesFragment)
        assertTrue("the following list:\n${screen()}", passTime {
            main.findViewById<RecyclerView>(R.id.recyclerView)?.let { row(it, "Eva Bakker") } != null
        })
    }

    @Test
    fun eachOfEightFollowedParticipantsGetsACompareColourOtherThanTheUsersOwn() {
        val main = openEvent()
        val device = AppGlobals.shouldBackupPreferences.getString("unique_identifier", null)!!
        for (id in 1001L..1008L) {
            // Posting to each participant's pincode endpoint as this device follows all eight of
            // 1001 to 1008 without the UI.
            send("POST", "/v1/participants/$id/pincode", device, "{}")
        }

        navController(main).navigate(R.id.favoritesFragment)
        val compare = main.compareViewModel.value as CompareSharedViewModel
        // The test waits until the map holds eight entries, then checks that none of its values
        // equals firstSelected.
        assertTrue("the colours of the followed:\n${screen()}", passTime { compare.compareSelection.b.size == 8 })
        assertFalse(compare.compareSelection.b.containsValue(compare.firstSelected))
    }

    @Test
    fun raceChipShowsThatRacesParticipantsAndAllShowsThemAll() {
        val main = openEvent()
        openFindParticipantsFromTheTimelineStrip(main)
        val races = main.findViewById<RecyclerView>(R.id.race_recycler)!!
        val list = main.findViewById<RecyclerView>(R.id.recycler)!!
        assertTrue("the race chips:\n${screen()}", passTime { row(races, "5 km") != null })
        row(races, "5 km")!!.performClick()
        // The list's participants by race: the 5 km (102) has four.
        val shown = { (list.adapter as ListAdapter<*, *>).currentList.filterIsInstance<Participant>().groupingBy { it.raceId }.eachCount() }
        assertTrue("the 5 km's participants:\n${screen()}", passTime { shown() == mapOf(102L to 4) })
        row(races, "All participants")!!.performClick()
        // "All participants" has to show rows of races 101, 102 and 103, ten rows in total.
        assertTrue("a page of the event's participants of all three races: ${shown()}", passTime { shown().keys == setOf(101L, 102L, 103L) && shown().values.sum() == 10 })
    }

    @Test
    fun nameSearchFindsTheParticipants() {
        val main = openEvent()
        navController(main).navigate(R.id.findParticipantsFragment)
        assertTrue(passTime { main.findViewById<View>(R.id.search) != null })
        main.findViewById<View>(R.id.search)!!.performClick()
        assertTrue(passTime { main.findViewById<View>(R.id.searchBar) != null })

        // Setting the text runs the search. No key press or submit is simulated.
        main.findViewById<EditText>(R.id.searchBar)!!.setText("Jansen")
        assertTrue("the search result:\n${screen()}", passTime {
            val list = main.findViewById<RecyclerView>(R.id.participantsRecyclerView)!!
            // One child row means the search found Bram Jansen alone.
            row(list, "Bram Jansen") != null && list.childCount == 1
        })
    }

    @Test
    fun followersListShowsWhoFollowsTheProfileByItsCode() {
        val main = openEvent()
        val device = AppGlobals.shouldBackupPreferences.getString("unique_identifier", null)!!
        // Gives this device's profile the code 9999, which the followers use below.
        send("PATCH", "/v1/profile", device, """{"pincode": "9999"}""")
        // Eleven followers: one more than the server's page of ten.
        for (n in 1..11) {
            // Each friend device first gets a name, then follows the code 9999.
            send("PATCH", "/v1/profile", "friend-$n", """{"first_name": "Robin", "last_name": "Friend $n"}""")
            send("POST", "/v1/followers/9999", "friend-$n", "")
        }

        navController(main).navigate(R.id.followersFragment)
        assertTrue("the followers:\n${screen()}", passTime { screen().contains("Robin") })
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue("the end of the list loads the second page", passTime {
            // Scrolling to the last row on each poll triggers the next page. Eleven rows means the
            // second page, with its one follower, has loaded.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.adapter!!.itemCount == 11 && screen().contains("Friend 11")
        })
    }

    /** A call to the server as another device or app would make it. */
    private fun send(method: String, path: String, bearer: String, body: String) {
        // Every call builds a new client, sends the given device as the bearer token, and fails
        // the test on any status other than 200, with the response body as the message.
        val response = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.url() + path)).header("Authorization", "Bearer $bearer")
                .header("Content-Type", "application/json").method(method, HttpRequest.BodyPublishers.ofString(body)).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        assertEquals(response.body(), 200, response.statusCode())
    }

    /**
     * True only when exactly one participant sheet is shown and its view model already holds a
     * participant.
     */
    private fun sheetParticipantLoaded(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.event_nav_host)!!.childFragmentManager.fragments
            .filterIsInstance<ParticipantDetailBottomSheetFragment>().singleOrNull()?.getViewModel()?.participant?.value != null

    private fun enterPin(main: MainActivity, pin: String) {
        for (digit in pin) {
            // Each digit key is found by its tag, "digit" followed by the digit, as in "digit1".
            main.findViewById<View>(R.id.grid)!!.findViewWithTag<View>("digit$digit")!!.performClick()
        }
        main.findViewById<View>(R.id.acceptButton)!!.performClick()
    }
}
