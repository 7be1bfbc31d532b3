package nu.veldezo.eventapp;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.di.ApplicationComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.db.EventDatabase;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.sportid.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * What a user sees of the app in a test and does in it: the navigation, the open sheet, the texts
 * on screen, taps on them; and what the app keeps (its component, its database).
 */
public final class Screens {
    private Screens() {
    }

    /** Opens the app on event 1, as its deep link does, and waits for its timeline. */
    public static MainActivity openEvent() {
        MainActivity main = ServerAppTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get();
        ServerAppTest.waitFor(() -> destination(main) == R.id.timeline, 10_000);
        return main;
    }

    /** Opens the settings by taps: the profile tab, then its settings button. */
    public static void openSettings(MainActivity main) {
        main.findViewById(R.id.profile).performClick();
        ServerAppTest.passTime(() -> main.findViewById(R.id.settingsButton) != null, 10_000);
        main.findViewById(R.id.settingsButton).performClick();
    }

    /** The app opened on event 1, signed in as the stand-in's runner from the settings. */
    public static MainActivity signedInFromTheSettings() {
        MainActivity main = openEvent();
        openSettings(main);
        click(main, "Log in");
        signIn(main, "runner@example.org", "secret123");
        return main;
    }

    /** The timeline's participant strip: its add item opens the event's participants. */
    public static void openFindParticipantsFromTheTimelineStrip(MainActivity main) {
        if (!ServerAppTest.passTime(() -> main.findViewById(R.id.timelineList) instanceof RecyclerView
                && row(main.findViewById(R.id.timelineList), "Add") != null)) {
            throw new AssertionError("the strip:\n" + screen());
        }
        row(main.findViewById(R.id.timelineList), "Add").performClick();
        if (!ServerAppTest.passTime(() -> main.findViewById(R.id.recycler) instanceof RecyclerView
                && row(main.findViewById(R.id.recycler), "Eva Bakker") != null)) {
            throw new AssertionError("the event's participants:\n" + screen());
        }
    }

    /** In the event's participants: the search, the query typed, then a tap on the row of the name. */
    public static void openParticipantFoundBySearch(MainActivity main, String query, String name) {
        main.findViewById(R.id.search).performClick();
        if (!ServerAppTest.passTime(() -> main.findViewById(R.id.searchBar) != null)) {
            throw new AssertionError("the search bar:\n" + screen());
        }
        ((EditText) main.findViewById(R.id.searchBar)).setText(query);
        if (!ServerAppTest.passTime(() -> main.findViewById(R.id.participantsRecyclerView) instanceof RecyclerView
                && row(main.findViewById(R.id.participantsRecyclerView), name) != null)) {
            throw new AssertionError("\"" + name + "\" found:\n" + screen());
        }
        row(main.findViewById(R.id.participantsRecyclerView), name).performClick();
    }

    public static NavController navController(MainActivity main) {
        return navHost(main).getNavController();
    }

    public static int destination(MainActivity main) {
        return navController(main).getCurrentDestination() == null ? 0 : navController(main).getCurrentDestination().getId();
    }

    /** The window of the dialog or bottom sheet shown over the nav host, or null. */
    public static View sheet(MainActivity main) {
        for (Fragment fragment : navHost(main).getChildFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /** The fragment shown in the nav host (the last added one). */
    public static Fragment shown(MainActivity main) {
        java.util.List<Fragment> fragments = navHost(main).getChildFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    public static NavHostFragment navHost(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.event_nav_host);
    }

    /** The first list inside the view (not the view itself). */
    public static RecyclerView innerList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView list = innerList((ViewGroup) child);
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** The first visible view showing exactly this text, or null. */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row that shows this text: the nearest view around it that takes taps. */
    public static void tap(View screen, String text) {
        View view = withText(screen, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The row of the list that shows this text, or null. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Clicks the first visible view with this text (or the row holding it), once it is shown. */
    public static void click(MainActivity main, String text) {
        // Lists are filled in steps: the view is taken once the screen has settled.
        View view = reveal(main, text);
        if (view == null) {
            throw new AssertionError("no view \"" + text + "\" on\n" + screen());
        }
        // A row's text is not clickable itself: the row is.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Waits for a view with this text, scrolling the screen's list from its top down to it where it
     * lies outside the window; returns it once the screen has settled.
     */
    public static View reveal(MainActivity main, String text) {
        View window = main.getWindow().getDecorView();
        ServerAppTest.passTime(() -> withText(window, text) != null, 1_000);
        View list = main.findViewById(R.id.recyclerView) != null ? main.findViewById(R.id.recyclerView) : main.findViewById(R.id.recycler);
        if (list instanceof RecyclerView && withText(window, text) == null) {
            ((RecyclerView) list).scrollToPosition(0);
        }
        for (int step = 0; step < 8; step++) {
            if (ServerAppTest.passTime(() -> withText(window, text) != null, step == 0 ? 2_500 : 200)) {
                break;
            }
            if (list != null) {
                list.scrollBy(0, list.getHeight() / 2);
            }
        }
        ServerAppTest.passTime(() -> false, 200);
        return withText(window, text);
    }

    /** Flips the switch of the row with this title. */
    public static void toggle(MainActivity main, String title) {
        ((View) reveal(main, title).getParent()).findViewById(R.id.toggle).performClick();
    }

    /** From the event's profile tab, signs in with the stand-in's account. */
    public static void signInFromTheProfileTab(MainActivity main) {
        main.findViewById(R.id.profile).performClick();
        click(main, "Connect");
        signIn(main, "runner@example.org", "secret123");
    }

    /** Fills in and submits the sign-in screen the app started for a result; returns that screen. */
    public static LoginActivity signIn(MainActivity main, String email, String password) {
        ShadowActivity.IntentForResult started = startedForResult(main, LoginActivity.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
        ((EditText) login.findViewById(R.id.emailInput)).setText(email);
        ((EditText) login.findViewById(R.id.passwordInput)).setText(password);
        login.findViewById(R.id.submitButton).performClick();
        ServerAppTest.passTime(() -> login.isFinishing() || login.findViewById(R.id.submitButton).getVisibility() == View.VISIBLE
                && login.<TextInputLayout>findViewById(R.id.emailLayout).getError() != null, 10_000);
        if (login.isFinishing()) {
            ShadowActivity shadow = Shadows.shadowOf(login);
            Shadows.shadowOf(main).receiveResult(started.intent, shadow.getResultCode(), shadow.getResultIntent());
        }
        return login;
    }

    /** Skips the profile setup that follows signing in without a photo (and its share page), back to the profile. */
    public static void skipProfileSetup(MainActivity main) {
        ServerAppTest.passTime(() -> destination(main) == R.id.profileSetupFragment, 10_000);
        throughProfileSetup(main);
        if (ServerAppTest.passTime(() -> destination(main) == R.id.profileSetupShareProfileFragment, 1_000)) {
            click(main, "Next");
        }
        ServerAppTest.passTime(() -> destination(main) == R.id.profile, 10_000);
    }

    /**
     * Taps on each page of the profile setup the button that moves on without giving anything
     * (skip, next, continue, public) until the setup closes; returns the pages' class names.
     */
    public static List<String> throughProfileSetup(MainActivity main) {
        List<String> pages = new ArrayList<>();
        List<String> buttons = List.of("Skip", "Next", "Continue", "Public");
        while (ServerAppTest.passTime(() -> setupPage(main) != null, 1_700)) {
            Fragment page = setupPage(main);
            pages.add(page.getClass().getSimpleName());
            if (pages.size() > 10) {
                throw new AssertionError("the setup does not move on: " + pages);
            }
            View view = buttons.stream().map(text -> withText(page.requireView(), text)).filter(v -> v != null).findFirst().orElse(null);
            if (view == null) {
                throw new AssertionError("no button on " + pages + "\n" + text(page.requireView()));
            }
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
            ServerAppTest.passTime(() -> setupPage(main) != page, 1_700);
        }
        return pages;
    }

    /** The page the profile setup shows, or null without the setup. */
    private static Fragment setupPage(MainActivity main) {
        if (destination(main) != R.id.profileSetupFragment) {
            return null;
        }
        for (Fragment fragment : navHost(main).getChildFragmentManager().getFragments()) {
            if (fragment instanceof ProfileSetupFragment && ((ProfileSetupFragment) fragment).profileSetupAdapter != null) {
                ProfileSetupFragment setup = (ProfileSetupFragment) fragment;
                Fragment page = setup.profileSetupAdapter.getFragmentAt(setup.getBinding().pager.getCurrentItem());
                return page != null && page.getView() != null ? page : null;
            }
        }
        return null;
    }

    /** The next activity the app started for a result with this class (skipping permission requests). */
    public static ShadowActivity.IntentForResult startedForResult(MainActivity main, Class<?> activity) {
        ShadowActivity.IntentForResult started;
        do {
            started = Shadows.shadowOf(main).getNextStartedActivityForResult();
        } while (started != null && (started.intent.getComponent() == null
                || !activity.getName().equals(started.intent.getComponent().getClassName())));
        if (started == null) {
            throw new AssertionError(activity.getSimpleName() + " not started");
        }
        return started;
    }

    public static ApplicationComponent component() {
        EventApplication app = ApplicationProvider.getApplicationContext();
        return (ApplicationComponent) app.generatedComponent();
    }

    /** Each row of the query on the event database, its columns joined by "|". */
    public static List<String> rows(String sql) {
        EventDatabase database = (EventDatabase) component().eventDatabaseProvider.get();
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i > 0 ? "|" : "").append(cursor.isNull(i) ? "" : cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** What every window shows (the activity and the sheets and dialogs over it), as text(view). */
    public static String screen() {
        StringBuilder out = new StringBuilder();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            out.append(text(window));
        }
        return out.toString();
    }

    /** The visible views, one a line, indented by depth, with their ids and texts ("text" in quotes). */
    public static String text(View view) {
        return dump(view, "");
    }

    private static String dump(View view, String indent) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                // an id of no resource
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(dump(group.getChildAt(i), indent + "  "));
            }
        }
        return out.toString();
    }
}
