/*
 * Walks the events overview as a user would: picking an event through its detail sheet, starring
 * and unstarring a card, filtering by a preset or by search on the filter map, and picking a
 * second event. Every test starts the main activity from a plain launch intent and waits in
 * todaysEvents until the overview's inner list has rows. Results are read from the screen, from
 * the server's records, and from static app state such as ThemeColors.currentEvent and the Feature
 * flags. They are also read from preferences and from the saved filter row in the app's database.
 */
package nu.veldezo.eventapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static nu.veldezo.eventapp.Screens.*;

import android.content.Intent;
import android.database.Cursor;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.di.ApplicationComponent;
import app.events.SearchEventsAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import globals.AppGlobals;

import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import nu.veldezo.event_core.data.db.EventDatabase;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.global.Feature;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import preferences.AppPreferences;

import theme.ThemeColors;

/**
 * Picking an event as a user does: from the events overview to the event's detail sheet and on
 * into its timeline, which makes it the current event with the features the server gives it.
 */
public class PickEventTest extends ServerAppTest {

    @Test
    public void pickingAnEventOnTheOverviewOpensItsTimelineAsTheCurrentEvent() {
        MainActivity main = launch(new Intent(Intent.ACTION_MAIN)).get();
        RecyclerView today = todaysEvents(main);
        // Harbour Swim, the second event of today; the server gives it only the rankings.
        today.scrollToPosition(1);
        // Scrolling and a short settle give the second card a bound view holder;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        settle(200);
        today.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue("the detail sheet shows the event", waitFor(() -> sheet(main) != null
                && withText(sheet(main), "Harbour Swim") != null, 10_000));

        // The join button on the sheet is what picks the event.
        sheet(main).findViewById(R.id.joinButton).performClick();

        assertTrue(waitFor(() -> destination(main) == R.id.timeline
                && ThemeColors.currentEvent.getValue() != null, 10_000));
        // Event 6 must be current in memory and saved as the event id in preferences, with its
        // features stored as the single name RANKINGS.
        assertEquals(6L, ((Event) ThemeColors.currentEvent.getValue()).id);
        assertEquals(Long.valueOf(6L), AppPreferences.getEventId());
        assertTrue(Feature.RANKINGS.isEnabled());
        assertFalse(Feature.LIVE_TRACKING.isEnabled());
        assertEquals("RANKINGS", AppGlobals.defaultPreferences.getString("enabled_features", null));
        Menu tabs = ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getMenu();
        // With tracking and profile left out, three tabs remain, rankings among them.
        assertEquals("the event's tabs, without tracking and profile", 3, tabs.size());
        assertTrue(tabs.findItem(R.id.ranking_list) != null);
    }

    @Test
    public void theStarOnAnEventCardAddsItToTheFavouritesAndTakesItOutAfterConfirming() {
        MainActivity main = launch(new Intent(Intent.ACTION_MAIN)).get();
        // Favourites are kept on the server per device, keyed by the unique identifier in the
        // backed-up preferences.
        String device = AppGlobals.shouldBackupPreferences.getString("unique_identifier", null);
        todaysEvents(main).getChildAt(0).findViewById(R.id.favorite).performClick();

        assertTrue("the server keeps Harbour City Run as a favourite",
                waitFor(() -> server.favouriteEvents(device).contains(1L), 10_000));
        // The first card is fetched afresh on each poll, since the list may rebind it after the
        // favourite changes.
        assertTrue("the overview shows it starred", waitFor(() -> starred(todaysEvents(main).getChildAt(0)), 10_000));
        assertEquals("picking a favourite is no picking of the event", null, ThemeColors.currentEvent.getValue());

        todaysEvents(main).getChildAt(0).findViewById(R.id.favorite).performClick();
        // Unstarring asks for confirmation; the settle lets the dialog show before its positive
        // button is pressed.
        settle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue("the server no longer keeps it", waitFor(() -> !server.favouriteEvents(device).contains(1L), 10_000));
    }

    @Test
    public void aPresetOnTheFilterMapIsSavedAsTheFilterAndTheFilterSheetClearsIt() {
        // Late on race day: the run is over, the swim (a day without races) is live.
        serverClockAt(23);
        MainActivity main = launch(new Intent(Intent.ACTION_MAIN)).get();
        todaysEvents(main);
        main.findViewById(R.id.searchBarInput).performClick();
        // The search bar opens the filter map, which counts all six events before any filter.
        assertTrue(waitFor(() -> destination(main) == R.id.eventsFilterMapFragment
                && withText(main.getWindow().getDecorView(), "6 events") != null, 10_000));

        RecyclerView presets = main.findViewById(R.id.filterPresets);
        // The preset at position 2 is scrolled into view so its view holder exists before the
        // click.
        presets.scrollToPosition(2);
        settle(200);
        presets.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue("the server finds the one live event", waitFor(() ->
                withText(main.getWindow().getDecorView(), "1 event") != null, 10_000));
        // The preset is saved as a JSON array of states in the filter's state column.
        assertEquals("[\"DURING\"]", filterState());

        main.findViewById(R.id.filterButton).performClick();
        assertTrue(waitFor(() -> sheet(main) != null, 10_000));
        // Clearing in the filter sheet sets the saved state back to null and the count back to six
        // events.
        sheet(main).findViewById(R.id.clearButton).performClick();
        assertTrue("all events again", waitFor(() ->
                withText(main.getWindow().getDecorView(), "6 events") != null, 10_000));
        assertEquals(null, filterState());
    }

    @Test
    public void aSecondEventPickedByTapsShowsItsOwnTimeline() {
        MainActivity main = launch(new Intent(Intent.ACTION_MAIN)).get();
        RecyclerView today = todaysEvents(main);
        today.scrollToPosition(1);
        settle(200);
        today.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(waitFor(() -> sheet(main) != null && withText(sheet(main), "Harbour Swim") != null, 10_000));
        sheet(main).findViewById(R.id.joinButton).performClick();

        View window = main.getWindow().getDecorView();
        assertTrue("Harbour Swim's own update", waitFor(() -> destination(main) == R.id.timeline
                && withText(window, "Swim course set") != null, 10_000));
        assertEquals("no update of the main event", null, withText(window, "Bag drop open"));
        View participants = withText(window, "Participants");
        View started = withText(window, "Started");
        // Left edges are compared in the header's terms: each label's left plus its parent's left,
        // so labels in different containers line up on one axis, with Participants left of
        // Started.
        assertTrue("the header's figures side by side", participants != null && started != null
                && participants.getLeft() + ((View) participants.getParent()).getLeft() < started.getLeft() + ((View) started.getParent()).getLeft());
    }

    @Test
    public void typingInTheFilterMapSearchShowsOnlyTheMatchingEvents() {
        MainActivity main = launch(new Intent(Intent.ACTION_MAIN)).get();
        todaysEvents(main);
        main.findViewById(R.id.searchBarInput).performClick();
        View window = main.getWindow().getDecorView();
        assertTrue(waitFor(() -> destination(main) == R.id.eventsFilterMapFragment && withText(window, "6 events") != null, 10_000));

        ((EditText) main.findViewById(R.id.searchBarInput)).setText("Harbour");
        // Idling the main looper for 500 ms lets work queued after typing run before the count is
        // awaited.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue("the two harbour events", waitFor(() -> withText(window, "2 events") != null, 10_000));
        RecyclerView list = main.findViewById(R.id.eventsRecycler);
        // The list's differ hands the new rows over after the count shows.
        assertTrue("only the two harbour events are listed", waitFor(() -> "[Harbour City Run, Harbour Swim]".equals(((SearchEventsAdapter) list.getAdapter())
                .getCurrentList().stream().map(event -> ((Event) event).name).sorted().collect(Collectors.toList()).toString()), 10_000));

        ((EditText) main.findViewById(R.id.searchBarInput)).setText("");
        // Clearing the text must bring back all six events, both in the count and in the list's
        // adapter.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue("all events again", waitFor(() -> withText(window, "6 events") != null
                && list.getAdapter().getItemCount() == 6, 10_000));
    }

    /** The state column of the saved event filter. */
    private static String filterState() {
        // Exactly one saved filter row is required; a missing or second row fails the assert
        // before the state is read.
        ApplicationComponent component = (ApplicationComponent) ((EventApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
        EventDatabase database = (EventDatabase) component.eventDatabaseProvider.get();
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT state FROM event_filter")) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    /**
     * A card counts as starred only when its star's drawable was created from ic_star.
     */
    private static boolean starred(View card) {
        ImageView star = card.findViewById(R.id.favorite);
        return Shadows.shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.ic_star;
    }

    /**
     * Waits until the overview shows Today and the nested list inside the main recycler has at
     * least one card, then returns that inner list; innerList is looked up afresh on each check.
     */
    private RecyclerView todaysEvents(MainActivity main) {
        View window = main.getWindow().getDecorView();
        assertTrue("the overview shows today's events", waitFor(() -> withText(window, "Today") != null
                && innerList(main.findViewById(R.id.recycler)) != null
                && innerList(main.findViewById(R.id.recycler)).getChildCount() > 0, 10_000));
        return innerList(main.findViewById(R.id.recycler));
    }
}
