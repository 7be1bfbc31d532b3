package nu.veldezo.event_core.feature.participant_detail

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import android.view.WindowManagerGlobal
import com.mylaps.eventapp.dutchmastersofmtb.R
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment
import nu.veldezo.eventapp.ServerAppTest
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit

/**
 * Participant detail: a participant picked from the event's participants (reached from the timeline's
 * participant strip) opens their sheet, which shows the page of their race state with their splits;
 * after the race, their result.
 */
class ParticipantDetailTest : ServerAppTest() {

    @Test
    fun finishedParticipantsSheetShowsTheirResult() {
        // Late in the evening of race day: every race of the event is over.
        server.setClock(Clock.fixed(LocalDate.now().atTime(23, 0).atZone(ZoneId.of("Europe/Amsterdam")).toInstant(), ZoneId.of("Europe/Amsterdam")))
        val main = openEvasSheetFromTheTimelineStrip()

        assertTrue("the sheet shows the page after the race:\n${screen()}", passTime {
            statePage(main) is ParticipantDetailAfterFragment && screen().contains("\"Finish time\"")
        })
        assertTrue(screen().contains("\"Share result\""))
        assertTrue("her splits at 5 km and the finish:\n${screen()}", passTime { splitRows(main) == 2 })
    }

    @Test
    fun runningParticipantsSheetShowsTheSplitsSoFar() {
        // Race day, 10:35 at the event: Eva Bakker passed 5 km at 10:25 and is still running.
        server.setClock(Clock.fixed(LocalDate.now().atTime(10, 35).atOffset(ZoneOffset.ofHours(2)).toInstant(), ZoneOffset.UTC))
        val main = openEvasSheetFromTheTimelineStrip()

        assertTrue("the sheet shows the page during the race with one split:\n${screen()}", passTime {
            statePage(main) is ParticipantDetailDuringFragment && splitRows(main) == 1
        })
    }

    /** From the event's timeline: the participant strip's add item, then Eva Bakker in the event's participants. */
    private fun openEvasSheetFromTheTimelineStrip(): MainActivity {
        val main = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get()
        assertTrue(waitFor({ screen().contains("\"Race day\"") }, 20_000))
        assertTrue("the strip:\n${screen()}", passTime { main.findViewById<RecyclerView>(R.id.timelineList)?.let { row(it, "Add") } != null })
        row(main.findViewById(R.id.timelineList)!!, "Add")!!.performClick()
        assertTrue(passTime { main.findViewById<RecyclerView>(R.id.recycler)?.let { row(it, "Eva Bakker") } != null })
        row(main.findViewById(R.id.recycler)!!, "Eva Bakker")!!.performClick()
        return main
    }

    private fun splitRows(main: MainActivity) =
        statePage(main)?.view?.findViewById<RecyclerView>(R.id.splits)?.takeIf { it.isShown }?.childCount ?: 0

    @After
    fun serverClockBack() {
        server.setClock(Clock.systemDefaultZone())
    }

    private fun statePage(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.event_nav_host) as NavHostFragment).childFragmentManager.fragments
            .filterIsInstance<ParticipantDetailBottomSheetFragment>().firstOrNull()
            ?.childFragmentManager?.findFragmentById(R.id.statePage)?.takeIf { it.view?.isShown == true }

    private fun passTime(condition: () -> Boolean) = waitFor({
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        condition()
    }, 10_000)

    private fun row(list: RecyclerView, text: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains("\"$text\"") }

    private fun screen() = WindowManagerGlobal.getInstance().windowViews.joinToString("") { texts(it) }

    private fun texts(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView && view.text.isNotEmpty() -> "\"${view.text}\"\n"
        view is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }
}
