package nu.veldezo.event_core.feature.participant_detail

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.mylaps.eventapp.dutchmastersofmtb.R
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment
import nu.veldezo.eventapp.ServerAppTest
import nu.veldezo.eventapp.Screens.navController
import nu.veldezo.eventapp.Screens.row
import nu.veldezo.eventapp.Screens.screen
import nu.veldezo.eventapp.Screens.text
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId

/**
 * Participant detail: a participant picked from the event's participants opens their sheet, which
 * shows the page of their race state; after the race, their result.
 */
class ParticipantDetailTest : ServerAppTest() {

    @Test
    fun finishedParticipantsSheetShowsTheirResult() {
        // Late in the evening of race day: every race of the event is over.
        server.setClock(Clock.fixed(LocalDate.now().atTime(23, 0).atZone(ZoneId.of("Europe/Amsterdam")).toInstant(), ZoneId.of("Europe/Amsterdam")))
        val main = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get()
        assertTrue(waitFor({ screen().contains("\"Race day\"") }, 20_000))
        navController(main).navigate(R.id.findParticipantsFragment)
        assertTrue(passTime { main.findViewById<RecyclerView>(R.id.recycler)?.let { row(it, "Eva Bakker") } != null })
        row(main.findViewById(R.id.recycler)!!, "Eva Bakker")!!.performClick()

        assertTrue("the sheet shows the page after the race:\n${screen()}", passTime {
            statePage(main) is ParticipantDetailAfterFragment && screen().contains("\"Finish time\"")
        })
        assertTrue(screen().contains("\"Share result\""))
    }

    private fun statePage(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.event_nav_host) as NavHostFragment).childFragmentManager.fragments
            .filterIsInstance<ParticipantDetailBottomSheetFragment>().firstOrNull()
            ?.childFragmentManager?.findFragmentById(R.id.statePage)?.takeIf { it.view?.isShown == true }
}
