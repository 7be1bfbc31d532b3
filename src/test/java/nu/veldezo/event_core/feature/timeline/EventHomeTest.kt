/*
 * Robolectric tests of the event home reached through the event deep link, against a test server
 * restarted once for the class. Each test opens the timeline and waits for its texts with the
 * containsAll helper. It then taps through to the header link, the notifications list, an article
 * or the explore tab, and checks the screen, the nav destination or the adapter counts. Paging is
 * checked by scrolling to the last adapter position inside the polled condition until older items
 * appear. The one test that changes the page size restores it in a finally block, since all tests
 * of the class share the server.
 */
package nu.veldezo.event_core.feature.timeline

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ArticleBottomSheetAction
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import nu.veldezo.event_core.feature.article.FeaturedArticleFragment
import com.google.android.material.badge.BadgeDrawable
import com.mylaps.eventapp.dutchmastersofmtb.R
import nu.veldezo.eventapp.ServerAppTest
import nu.veldezo.eventapp.Screens.destination
import nu.veldezo.eventapp.Screens.navHost
import nu.veldezo.eventapp.Screens.row
import nu.veldezo.eventapp.Screens.screen
import nu.veldezo.eventapp.Screens.sheet
import nu.veldezo.eventapp.Screens.text
import nu.veldezo.eventapp.Screens.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows

/**
 * The event home: the deep-linked event's timeline with its header strip and updates paged in as
 * the list scrolls, the notifications behind the icon button and an article opened from them. The
 * server runs at the afternoon of race day and answers in pages of three.
 */
class EventHomeTest : ServerAppTest() {

    companion object {
        /**
         * Runs once before the class's tests, so all of them share one server.
         */
        @BeforeClass
        @JvmStatic
        fun afternoonOfRaceDayInPagesOfThree() = restartServer(3, 14)
    }

    private fun openEvent() = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get()

    @Test
    fun timelineShowsTheEventAndANotificationOpensItsArticle() {
        val main = openEvent()
        assertTrue("header strip and newest update:\n${screen()}", waitFor({
            screen().containsAll("Race day", "Participants", "Thanks")
        }, 10_000))
        // The header strip's Results item opens an external address; Robolectric records the
        // started activity instead of opening it.
        withText(main.findViewById(R.id.headerList), "Results")!!.performClick()
        assertTrue("the header button opens its address", passTime {
            Shadows.shadowOf(main).nextStartedActivity?.data.toString() == "https://harbour-city-run.example.org/results"
        })

        // The icon button opens the event's notifications.
        main.findViewById<View>(R.id.iconButton)!!.performClick()
        assertTrue("the event's notifications:\n${screen()}", passTime { screen().containsAll("Official results") })
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Scrolling to the last position makes the list request its next page, which holds the
        // older notification.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(waitFor({ row(list, "Course changes") != null }, 3_000))
        row(list, "Course changes")!!.performClick()

        assertTrue("the notification's article:\n${screen()}", passTime {
            screen().containsAll("This year the course turns before the bridge. The distance stays the same.")
        })
    }

    @Test
    fun scrollingToTheEndOfTheTimelineLoadsTheNextPages() {
        val main = openEvent()
        // The participant strip's profile placeholder and add item come before the updates.
        assertTrue(waitFor({ main.findViewById<RecyclerView>(R.id.timelineList)?.adapter?.itemCount == 2 + 3 }, 10_000))
        val list = main.findViewById<RecyclerView>(R.id.timelineList)!!

        assertTrue("the oldest of the seven updates:\n${screen()}", waitFor({
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            // Each poll scrolls to the current end, so pages of three load one after another until
            // the oldest update is in.
            row(list, "Welcome") != null
        }, 10_000))
        // Two strip items plus seven updates: pages of three, three and one.
        assertEquals(2 + 7, list.adapter!!.itemCount)
    }

    @Test
    fun featuredArticleLoadsInItsOwnPage() {
        val main = openEvent()
        // Navigates straight to the article sheet for id 302 through the nav controller, without
        // any tap.
        assertTrue(waitFor({ screen().containsAll("Race day") }, 10_000))
        (main.supportFragmentManager.findFragmentById(R.id.event_nav_host) as NavHostFragment).navController
            .navigate(ArticleBottomSheetAction(302))

        assertTrue("the featured article:\n${screen()}", passTime {
            screen().containsAll("Meet the pacers", "Pacers run for 45, 50 and 55 minutes.")
        })
        // The sheet is the nav host's single dialog fragment and the page its single child
        // fragment; single fails if there are more.
        val page = main.supportFragmentManager.findFragmentById(R.id.event_nav_host)!!.childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().single().childFragmentManager.fragments.single()
        assertTrue("the featured page, not the general one", page is FeaturedArticleFragment)
    }

    @Test
    fun theNotificationsComeUnderTheirHeadersAndPageOnAtTheEnd() {
        // A page size of two changes how the notifications split over pages, and so which header
        // each one falls under.
        server.setPageSize(2)
        try {
            val main = openEvent()
            assertTrue(waitFor({ screen().containsAll("Race day") }, 10_000))
            main.findViewById<View>(R.id.iconButton)!!.performClick()
            assertTrue("the first page under its header", passTime { screen().containsAll("Recent", "Official results") })
            val list = main.findViewById<RecyclerView>(R.id.recyclerView)!!

            assertTrue("the older notification of the next page under its header", waitFor({
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                row(list, "Earlier") != null && row(list, "Course changes") != null
            }, 10_000))
            // Recent, its two notifications, Earlier and the next page's one, with no further page.
            assertEquals(5, list.adapter!!.itemCount)
        } finally {
            // Restored to three because the later tests of this class share the server.
            server.setPageSize(3)
        }
    }

    @Test
    fun anArticleTheServerDoesNotKnowEndsItsLoaderWithTheError() {
        val main = openEvent()
        assertTrue(waitFor({ screen().containsAll("Thanks") }, 10_000))
        // The Thanks update links to an article the server answers with Not found.
        row(main.findViewById(R.id.timelineList)!!, "Thanks")!!.performClick()

        assertTrue("the server's error, the sheet's loader gone:\n${screen()}", passTime {
            // The loader must be gone once the error shows; the error text alone is not enough.
            destination(main) == R.id.articleBottomSheetFragment && screen().containsAll("Not found")
                && sheet(main)?.findViewById<View>(R.id.loader)?.isShown == false
        })
    }

    @Test
    fun backOnTheTimelineItsNotificationsButtonShowsTheUnreadCount() {
        val main = openEvent()
        assertTrue(waitFor({ screen().containsAll("Race day") }, 10_000))
        var shown: Int? = null
        // Records the badge each time the timeline resumes; false registers only for fragments of
        // this manager, not nested ones.
        navHost(main).childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                // The badge is kept as a tag on the icon button; shown becomes null when there is
                // no badge or it is hidden.
                if (f is TimelineFragment) shown = (f.getBinding().iconButton.getTag(R.id.iconButton) as BadgeDrawable?)?.takeIf { it.isVisible }?.number
            }
        }, false)
        // The explore tab fetches the unread count.
        main.findViewById<View>(R.id.explore)!!.performClick()
        // The condition never holds; the call only gives the explore tab a second to load the
        // count.
        passTime({ false }, 1_000)
        main.findViewById<View>(R.id.timeline)!!.performClick()

        // shown holds the value from the latest resume, the one after returning from the explore
        // tab.
        assertTrue("the count on the button", passTime { shown == 3 })
    }

    /**
     * Quotes each text, so it must match a whole quoted text in the screen dump and not just part
     * of one.
     */
    private fun String.containsAll(vararg texts: String) = texts.all { contains("\"$it\"") }
}
