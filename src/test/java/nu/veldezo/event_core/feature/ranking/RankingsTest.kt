/*
 * Robolectric tests of the rankings tab against a test server restarted once for the class.
 * openRankings launches the event deep link, opens the ranking and waits for the first page of
 * three. ranked reads start numbers from the list adapter's current data rather than from views,
 * so rows not yet laid out still count. Tests then scroll to page in more results, search, filter
 * while the server holds back a page, or switch race, and poll until the list matches.
 */
package nu.veldezo.event_core.feature.ranking

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mylaps.eventapp.dutchmastersofmtb.R
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.eventapp.ServerAppTest
import nu.veldezo.eventapp.Screens.click
import nu.veldezo.eventapp.Screens.screen
import nu.veldezo.eventapp.Screens.sheet
import nu.veldezo.eventapp.Screens.withText
import nu.veldezo.eventapp.Screens.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * Rankings: the rankings tab shows the race's ranking from the server, paged in as the list
 * scrolls; its search finds a participant in it. The server runs at the
 * afternoon of race day (every 10 km runner finished) and answers in pages of three.
 */
class RankingsTest : ServerAppTest() {

    /**
     * Runs once before all tests in the class, so they share one restarted server, and server
     * state changed by one test carries over to the later ones.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun afternoonOfRaceDayInPagesOfThree() = restartServer(3, 14)
    }

    private fun openRankings(): MainActivity {
        val main = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get()
        // The ranking entry point is clicked only once it exists in the hierarchy.
        assertTrue(waitFor({ main.findViewById<View>(R.id.ranking_list) != null }, 10_000))
        main.findViewById<View>(R.id.ranking_list)!!.performClick()
        // Three ranked entries make one page at the server's page size.
        assertTrue("the 10 km ranking:\n${screen()}", passTime { ranked(main).size == 3 })
        return main
    }

    /** The start numbers of the participants in the ranking list, in list order. */
    private fun ranked(main: MainActivity) = main.findViewById<RecyclerView>(R.id.rankingList)
        ?.let { list -> (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.filterIsInstance<Participant>().map { it.startNumber } }
        .orEmpty()

    @Test
    fun rankingTabShowsTheRaceRankingPagedInAndSearchPagesItsHits() {
        val main = openRankings()
        // The first page in rank order, by start number.
        assertEquals(listOf("104", "102", "101"), ranked(main))
        val list = main.findViewById<RecyclerView>(R.id.rankingList)!!
        // Row text is matched in quotes, so the whole rank-and-name label must equal this value.
        assertTrue("first row, the winner by name:\n${screen()}", passTime { list.getChildAt(0)?.let { text(it) }.orEmpty().contains("\"1. Daan Visser\"") })

        scrollToTheEnd(main)
        // The set size catches a page appended twice: seven distinct start numbers, not just seven
        // entries.
        assertEquals(7, ranked(main).toSet().size)

        // The first action button opens the ranking search.
        main.findViewById<View>(R.id.firstActionButton)!!.performClick()
        assertTrue(passTime { main.findViewById<View>(R.id.searchBar) != null })
        main.findViewById<EditText>(R.id.searchBar)!!.setText("Bakker")
        assertTrue("the search result:\n${screen()}", passTime {
            val found = main.findViewById<RecyclerView>(R.id.recyclerView)!!
            found.childCount == 1 && text(found.getChildAt(0)).contains("Eva Bakker\"")
        })
        // With a one-letter query, each poll scrolls to the end so further pages of hits load
        // until all four are in the adapter.
        main.findViewById<EditText>(R.id.searchBar)!!.setText("a")
        assertTrue("the four hits of \"a\", paged in:\n${screen()}", passTime {
            val found = main.findViewById<RecyclerView>(R.id.recyclerView)!!
            found.scrollToPosition(found.adapter!!.itemCount - 1)
            (found.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.filterIsInstance<Participant>().size == 4
        })
        main.findViewById<EditText>(R.id.searchBar)!!.setText("Nobody")
        assertTrue("a search without hits shows none of the last one's:\n${screen()}", passTime {
            val found = text(main.findViewById<RecyclerView>(R.id.recyclerView)!!)
            // The empty state must show, and no row left over from the previous query may remain.
            found.contains("\"No rankings yet\"") && !found.contains("Eva Bakker")
        })
    }

    @Test
    fun filterAppliedWhileANextPageLoadsNarrowsTheRankingToTheChosenGender() {
        val main = openRankings()
        // Holds back next pages at the server, so the scroll below leaves a next-page request for
        // the unfiltered ranking pending.
        server.holdNextPages(true)
        val list = main.findViewById<RecyclerView>(R.id.rankingList)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The condition never holds; the call serves only to give the app about 300 ms to send the
        // held request.
        passTime({ false }, 300)

        // The third button opens the filters; the confirm button appearing shows that the filter
        // screen is up.
        main.findViewById<View>(R.id.thirdButton)!!.performClick()
        assertTrue(passTime { main.findViewById<View>(R.id.button_confirm) != null })
        // The gender row is picked by its label among the laid-out filter rows, and its
        // autocomplete field is set to Female as text.
        val filters = main.findViewById<RecyclerView>(R.id.recycler)!!
        (0 until filters.childCount).map { filters.getChildAt(it) }.first { text(it).contains("\"Gender\"") }
            .let { row -> findAutoComplete(row)!!.setText("Female") }
        main.findViewById<View>(R.id.button_confirm)!!.performClick()
        passTime({ false }, 300)
        // The held page is released only after the filter is applied, so its unfiltered answer
        // arrives late.
        server.holdNextPages(false)

        assertTrue("the women of the ranking:\n${screen()}\n${ranked(main)}", passTime {
            val ranking = main.findViewById<RecyclerView>(R.id.rankingList)
            ranking?.scrollToPosition(ranking.adapter!!.itemCount - 1)
            // Compared as a set, so order does not matter; the size check below catches duplicates
            // or stray rows.
            ranked(main).toSet() == setOf("101", "103", "105", "107")
        })
        assertEquals("the held page of the unfiltered ranking was not appended", 4, ranked(main).size)
    }

    @Test
    fun raceButtonShowsTheRankingOfThePickedRace() {
        val main = openRankings()
        click(main, "Race")
        assertTrue("the event's races:\n${screen()}", passTime { sheet(main)?.let { withText(it, "5 km · 5 km") } != null })
        // withText returns the label; the loop climbs to the nearest ancestor with a click
        // listener and stops at the root, where the parent is no longer a View.
        var race: View = withText(sheet(main), "5 km · 5 km")
        while (!race.hasOnClickListeners() && race.parent is View) {
            race = race.parent as View
        }
        race.performClick()

        // Every start number of the picked race begins with 50; an empty list would pass all, so
        // it must also be non-empty.
        assertTrue("the 5 km ranking:\n${screen()}\n${ranked(main)}", passTime { ranked(main).isNotEmpty() && ranked(main).all { it.startsWith("50") } })
    }

    /**
     * Depth-first search returning the first AutoCompleteTextView in child order, or null when the
     * subtree has none.
     */
    private fun findAutoComplete(view: View): AutoCompleteTextView? = when (view) {
        is AutoCompleteTextView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findAutoComplete(view.getChildAt(it)) }
        else -> null
    }

    /** Scrolls the ranking down until all seven finishers are paged in. */
    private fun scrollToTheEnd(main: MainActivity) = assertTrue("all seven finishers", passTime {
        val list = main.findViewById<RecyclerView>(R.id.rankingList)!!
        // Each poll scrolls to the current last item, which pages in the next three until all 7
        // are in.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ranked(main).size == 7
    })
}
