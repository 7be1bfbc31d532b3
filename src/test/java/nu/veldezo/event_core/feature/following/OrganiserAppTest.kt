/*
 * Runs the app as the organiser's app by setting the system property app.id to 7 before any test
 * in the class and clearing it afterwards, so other test classes start the generic app. The single
 * test starts from the launcher intent and expects a list of one event, then opens that event's
 * timeline. Through the server it makes the device a participant of the event and refreshes the
 * profile in the background. It then edits the start number and walks from the event profile to
 * the followers and following lists. Screen checks poll through passTime, because every step loads
 * asynchronously.
 */
package nu.veldezo.event_core.feature.following

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import app.sync.ProfileRepository
import globals.AppGlobals
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import nu.veldezo.eventapp.EventApplication
import com.mylaps.eventapp.dutchmastersofmtb.R
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.eventapp.ServerAppTest
import nu.veldezo.eventapp.inBackground
import nu.veldezo.eventapp.Screens.click
import nu.veldezo.eventapp.Screens.navController
import nu.veldezo.eventapp.Screens.rows
import nu.veldezo.eventapp.Screens.screen
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The organiser's own app (app id 7, the Harbour City Run's app): it starts at its own events; its
 * event profile edits the start number and opens the followers list and the following list, which
 * offers to add participants.
 */
class OrganiserAppTest : ServerAppTest() {

    companion object {
        @JvmStatic
        @BeforeClass
        fun organisersApp() {
            // Set before any app start in this class, so the app reads the organiser's id when it
            // launches.
            System.setProperty("app.id", "7")
        }

        @JvmStatic
        @AfterClass
        fun genericApp() {
            // Cleared after the class, so later test classes start the generic app.
            System.clearProperty("app.id")
        }
    }

    @Test
    fun organisersAppStartsAtItsEventsWithFollowingAndFollowers() {
        // The launcher intent, not a deep link: the organiser's app has to pick its start screen
        // by itself.
        val main = launch(Intent(Intent.ACTION_MAIN)).get()
        assertTrue("the app's events list:\n${screen()}", passTime {
            navController(main).currentDestination?.id == R.id.eventsListFragment && main.findViewById<RecyclerView>(R.id.recycler)?.childCount == 1
        })
        // After a pause the list is counted again, so a second event loading late would still fail
        // the test.
        settle(1_000)
        assertTrue("its one event only", main.findViewById<RecyclerView>(R.id.recycler)!!.childCount == 1)
        assertTrue("its timeline", passTime {
            // The click is repeated on each poll until navigation reaches the timeline, since the
            // row may not respond at first.
            main.findViewById<RecyclerView>(R.id.recycler)?.getChildAt(0)?.performClick()
            navController(main).currentDestination?.id == R.id.timeline
        })
        assertTrue(waitFor({ screen().contains("\"Race day\"") }, 20_000))

        // The device is a participant of the event with a profile (as the onboarding would make it).
        val device = AppGlobals.shouldBackupPreferences.getString("unique_identifier", null)!!
        // PATCH sets this device's role in event 1 to PARTICIPANT on the server, which the profile
        // screen depends on.
        val response = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.url() + "/v1/events/1/settings")).header("Authorization", "Bearer $device")
                .header("Content-Type", "application/json").method("PATCH", HttpRequest.BodyPublishers.ofString("""{"role": "PARTICIPANT"}""")).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        assertTrue(response.body(), response.statusCode() == 200)
        val component = ApplicationProvider.getApplicationContext<EventApplication>().generatedComponent() as ApplicationComponent
        // Refreshing the profile pulls the new role into the app before the profile button is
        // clicked.
        inBackground { (component.profileRepositoryProvider.get() as ProfileRepository).refreshProfile() }
        main.findViewById<View>(R.id.profile)!!.performClick()
        assertTrue("the event profile:\n${screen()}", passTime { main.findViewById<View>(R.id.followersContainer)?.isShown == true })

        // A participant's start number is edited from the edit profile (its role rows are the organiser's app's).
        main.findViewById<View>(R.id.editButton)!!.performClick()
        // Clicked by its visible text, which opens the start number editor.
        click(main, "Start number")
        assertTrue(passTime { navController(main).currentDestination?.id == R.id.settingsEditProfileStartNumberFragment })
        main.findViewById<EditText>(R.id.startNumberInput)!!.setText("102")
        // The profile sync drops the device's identifier; the update goes as the same device.
        AppGlobals.shouldBackupPreferences.edit().putString("unique_identifier", device).apply()
        // Submitted only after the identifier is written back, so the update carries this device's
        // bearer.
        main.findViewById<View>(R.id.submitButton)!!.performClick()
        assertTrue("linked to Bram Jansen, the edit screen closes", passTime {
            // Start number 102 has to link the stored profile to Bram Jansen, which the profile
            // table's participant column shows.
            navController(main).currentDestination?.id != R.id.settingsEditProfileStartNumberFragment && rows("SELECT participant FROM profile").toString().contains("Jansen")
        })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(passTime { main.findViewById<View>(R.id.followersContainer)?.isShown == true })

        main.findViewById<View>(R.id.followersContainer)!!.performClick()
        assertTrue("the followers list", passTime { navController(main).currentDestination?.id == R.id.followersFragment })
        // Back returns from the followers list to the event profile, where the favourite button
        // leads to the following list.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(passTime { main.findViewById<View>(R.id.favouriteButton)?.isShown == true })
        main.findViewById<View>(R.id.favouriteButton)!!.performClick()
        assertTrue("the following list offers to add:\n${screen()}", passTime {
            navController(main).currentDestination?.id == R.id.favoritesFragment && main.findViewById<View>(R.id.addButton)?.isShown == true
        })
        // In the organiser's app, the add button opens participant search.
        main.findViewById<View>(R.id.addButton)!!.performClick()
        assertTrue(passTime { navController(main).currentDestination?.id == R.id.findParticipantsFragment })
    }
}
