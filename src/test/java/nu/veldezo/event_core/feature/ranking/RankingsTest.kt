package nu.veldezo.event_core.feature.ranking

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mylaps.eventapp.dutchmastersofmtb.R
import java.nio.file.Files
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.eventapp.ServerAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import standin.server.EventServer

/**
 * Rankings: the rankings tab shows the race's ranking from the server, paged in as the list
 * scrolls; its search finds a participant in it. The server runs at the
 * afternoon of race day (every 10 km runner finished) and answers in pages of three.
 */
class RankingsTest : ServerAppTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun afternoonOfRaceDayInPagesOfThree() {
            server.stop()
            val data = Files.createTempFile("event-data", ".json")
            Files.writeString(data, Files.readString(EventServer.dataFile()).replace("\"page_size\": 10", "\"page_size\": 3"))
            server = EventServer(data).start(0)
            server.setClock(Clock.fixed(LocalDate.now().atTime(14, 0).atOffset(ZoneOffset.ofHours(2)).toInstant(), ZoneOffset.UTC))
            System.setProperty("app.api.server", server.url())
        }
    }

    private fun openRankings(): MainActivity {
        val main = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get()
        assertTrue(waitFor({ main.findViewById<View>(R.id.ranking_list) != null }, 10_000))
        main.findViewById<View>(R.id.ranking_list)!!.performClick()
        assertTrue("the 10 km ranking:\n${screen()}", passTime { ranked(main).size == 3 })
        return main
    }

    /** The start numbers of the participants in the ranking list, in list order. */
    private fun ranked(main: MainActivity) = main.findViewById<RecyclerView>(R.id.rankingList)
        ?.let { list -> (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.filterIsInstance<Participant>().map { it.startNumber } }
        .orEmpty()

    @Test
    fun rankingTabShowsTheRaceRankingPagedInAndSearchFindsOneInIt() {
        val main = openRankings()
        assertEquals(listOf("104", "102", "101"), ranked(main))
        val list = main.findViewById<RecyclerView>(R.id.rankingList)!!
        assertTrue("first row:\n${screen()}", passTime { list.getChildAt(0)?.let { texts(it) }.orEmpty().contains("\"1.\"") })

        scrollToTheEnd(main)
        assertEquals(7, ranked(main).toSet().size)

        main.findViewById<View>(R.id.firstActionButton)!!.performClick()
        assertTrue(passTime { main.findViewById<View>(R.id.searchBar) != null })
        main.findViewById<EditText>(R.id.searchBar)!!.setText("Bakker")
        assertTrue("the search result:\n${screen()}", passTime {
            val found = main.findViewById<RecyclerView>(R.id.recyclerView)!!
            found.childCount == 1 && texts(found.getChildAt(0)).contains("#105")
        })
    }

    /** Scrolls the ranking down until all seven finishers are paged in. */
    private fun scrollToTheEnd(main: MainActivity) = assertTrue("all seven finishers", passTime {
        val list = main.findViewById<RecyclerView>(R.id.rankingList)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ranked(main).size == 7
    })

    /** Runs the looper with its clock moving on, so delayed posts come through. */
    private fun passTime(condition: () -> Boolean) = waitFor({
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        condition()
    }, 10_000)

    private fun screen() = WindowManagerGlobal.getInstance().windowViews.joinToString("") { texts(it) }

    private fun texts(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView && view.text.isNotEmpty() -> "\"${view.text}\"\n"
        view is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }
}
