/*
 * Checks event 1's explore tab as the server fills it: the header text, the shortcut tiles and the
 * sheets they open. Each test starts from exploreTab, which opens the event by its link, waits for
 * the timeline, switches to the explore tab and waits for its header and shortcuts. The program
 * test follows a race from its countdown into its timetable, the share intent and the tracking
 * map. The shortcut test opens each sheet and returns by popping the back stack, then reads the
 * points of interest from the app's database; the about test reads the version line.
 */
package nu.veldezo.eventapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static nu.veldezo.eventapp.Screens.*;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.di.ApplicationComponent;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.data.db.EventDatabase;
import nu.veldezo.event_core.feature.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * Exploring an event: its explore tab with the header and shortcuts, and the program, sponsors,
 * contact and shortcut sheets they open, each filled from the stand-in server.
 */
public class ExploreEventTest extends ServerAppTest {

    @Test
    public void theProgramOfTheExploreTabLeadsToARacesTimetable() {
        MainActivity main = exploreTab();
        View window = main.getWindow().getDecorView();
        assertNotNull(withText(window, "Everything you need on race day."));

        ((View) withText(window, "Programme").getParent()).performClick();
        // The sheet is looked up again on each poll because it may not exist yet when the wait
        // begins.
        assertTrue("the program lists the event's races", waitFor(() -> sheet(main) != null
                && withText(sheet(main), "Quarter triathlon") != null && withText(sheet(main), "5 km") != null, 10_000));
        // Labels sit inside their clickable rows, so the row is the label's parent; the countdown
        // view is found within that row.
        TextView countdown = ((View) withText(sheet(main), "10 km").getParent()).findViewById(R.id.countdown_text);
        // The countdown must read as days, hours, minutes and seconds, for example 3d 4h 5m 6s.
        assertTrue("each race counts down to its start", waitFor(() -> countdown.getText().toString().matches("\\d+d \\d+h \\d+m \\d+s"), 5_000));
        ((View) withText(sheet(main), "10 km").getParent()).performClick();

        assertTrue(waitFor(() -> destination(main) == R.id.timetableFragment, 10_000));
        RecyclerView activities = main.findViewById(R.id.recycler);
        // The adapter's count and the laid-out rows are awaited separately, since the adapter can
        // hold four items before its rows are bound.
        assertTrue("the race's four timetable activities", waitFor(() -> activities.getAdapter().getItemCount() == 4, 10_000));
        // The failure message's screen text is captured once, before the wait starts, not when the
        // wait fails.
        assertTrue("the race's name, date and rows:\n" + text(main.getWindow().getDecorView()), waitFor(() ->
                "10 km".contentEquals(((TextView) main.findViewById(R.id.raceName)).getText())
                        && ((TextView) main.findViewById(R.id.raceDate)).getText().length() > 0
                        && activities.getChildCount() == 4 && withText(activities, "Line-up") != null, 10_000));

        main.findViewById(R.id.shareButton).performClick();
        // Sharing starts a chooser whose wrapped intent in EXTRA_INTENT carries the link; only the
        // path end is checked, so the host part may vary.
        Intent shared = Shadows.shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue("the race's timetable link", shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("/races/101/timetable"));

        main.findViewById(R.id.showOnMapButton).performClick();
        // The map is found on the back stack with raceId 101 in its arguments, rather than as the
        // current destination, so another screen on top does not fail the check.
        assertTrue("the race on the tracking map", waitFor(() -> navController(main).getBackStack().stream().anyMatch(e ->
                e.getDestination().getId() == R.id.tracking_map && e.getArguments().getLong("raceId") == 101), 10_000));
    }

    @Test
    public void theShortcutsOpenSponsorsContactAndTheirOwnSheetAndThePoisAreStored() {
        MainActivity main = exploreTab();
        // Each row pairs a shortcut's label with a text its sheet must show.
        String[][] shortcuts = {
                {"Sponsors", "Harbour Bank"},
                {"Contact", "Harbour Run Foundation"},
                {"Bag drop", "Leave your bag at the tent by the quay from 08:30."},
        };
        for (String[] shortcut : shortcuts) {
            ((View) withText(main.getWindow().getDecorView(), shortcut[0]).getParent()).performClick();
            assertTrue(shortcut[0] + " shows " + shortcut[1], waitFor(() -> sheet(main) != null
                    && withText(sheet(main), shortcut[1]) != null, 10_000));
            // Popping the back stack closes the sheet; the short settle lets it go before the next
            // tile is clicked.
            navController(main).popBackStack();
            settle(300);
        }
        // The count is read once, with no wait, after all three sheets have been opened.
        assertTrue("the points of interest of the event's races", poiRows() > 0);
    }

    @Test
    public void theAboutShortcutOpensTheAboutSheet() {
        MainActivity main = exploreTab();
        ((View) withText(main.getWindow().getDecorView(), "About").getParent()).performClick();

        assertTrue("the app's version", waitFor(() -> sheet(main) != null && withText(sheet(main), "Version 6.0.2") != null, 10_000));
    }

    /** The app opened on event 1 by its link, on the explore tab once its shortcuts are there. */
    private MainActivity exploreTab() {
        MainActivity main = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get();
        assertTrue(waitFor(() -> destination(main) == R.id.timeline && main.findViewById(R.id.explore) != null, 10_000));
        main.findViewById(R.id.explore).performClick();
        assertTrue("the explore tab shows the server's header and shortcuts", waitFor(() ->
                withText(main.getWindow().getDecorView(), "Race day") != null
                        && withText(main.getWindow().getDecorView(), "Bag drop") != null, 10_000));
        return main;
    }

    /**
     * Counts event 1's rows in poi_cache with a raw query on the app's database; the
     * try-with-resources closes the cursor.
     */
    private static int poiRows() {
        ApplicationComponent component = (ApplicationComponent) ((EventApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
        EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT * FROM poi_cache WHERE eventId = 1")) {
            return cursor.getCount();
        }
    }
}
