package nu.veldezo.eventapp.profile;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.di.ApplicationComponent;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.data.db.EventDatabase;
import nu.veldezo.eventapp.EventApplication;
import nu.veldezo.eventapp.ServerAppTest;
import nu.veldezo.sportid.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Base of the account, profile, onboarding and settings tests: the app opened on event 1. */
public abstract class ProfileScreens extends ServerAppTest {

    /**
     * Runs the main looper, its clock moving on with the time waited (the app's debounced
     * streams wait on it), until the condition holds.
     */
    protected static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    protected static void settle(long millis) {
        waitFor(() -> false, millis);
    }

    /** Opens the app on event 1, as its deep link does, and waits for its timeline. */
    protected static MainActivity openEvent() {
        MainActivity main = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get();
        waitFor(() -> destination(main) == R.id.timeline, 10_000);
        return main;
    }

    /** Fills in and submits the sign-in screen the app started for a result; returns that screen. */
    protected static LoginActivity signIn(MainActivity main, String email, String password) {
        ShadowActivity.IntentForResult started = startedForResult(main, LoginActivity.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
        ((EditText) login.findViewById(R.id.emailInput)).setText(email);
        ((EditText) login.findViewById(R.id.passwordInput)).setText(password);
        login.findViewById(R.id.submitButton).performClick();
        waitFor(() -> login.isFinishing() || login.findViewById(R.id.submitButton).getVisibility() == View.VISIBLE
                && login.<TextInputLayout>findViewById(R.id.emailLayout).getError() != null, 10_000);
        if (login.isFinishing()) {
            ShadowActivity shadow = Shadows.shadowOf(login);
            Shadows.shadowOf(main).receiveResult(started.intent, shadow.getResultCode(), shadow.getResultIntent());
        }
        return login;
    }

    /** Skips the profile setup that follows signing in without a photo, back to the profile. */
    protected static void skipProfileSetup(MainActivity main) {
        waitFor(() -> destination(main) == R.id.profileSetupFragment, 10_000);
        throughProfileSetup(main);
        waitFor(() -> destination(main) == R.id.profile, 10_000);
    }

    /**
     * Taps on each page of the profile setup the button that moves on without giving anything
     * (skip, next, continue, public) until the setup closes; returns the pages' class names.
     */
    protected static List<String> throughProfileSetup(MainActivity main) {
        List<String> pages = new ArrayList<>();
        List<String> buttons = List.of("Skip", "Next", "Continue", "Public");
        while (waitFor(() -> setupPage(main) != null, 5_000)) {
            Fragment page = setupPage(main);
            pages.add(page.getClass().getSimpleName());
            if (pages.size() > 10) {
                throw new AssertionError("the setup does not move on: " + pages);
            }
            View view = buttons.stream().map(text -> find(page.requireView(), text)).filter(v -> v != null).findFirst().orElse(null);
            if (view == null) {
                throw new AssertionError("no button on " + pages + "\n" + dump(page.requireView(), ""));
            }
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
            waitFor(() -> setupPage(main) != page, 5_000);
        }
        return pages;
    }

    /** The page the profile setup shows, or null without the setup. */
    private static Fragment setupPage(MainActivity main) {
        if (destination(main) != R.id.profileSetupFragment) {
            return null;
        }
        for (Fragment fragment : ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.event_nav_host)).getChildFragmentManager().getFragments()) {
            if (fragment instanceof ProfileSetupFragment && ((ProfileSetupFragment) fragment).profileSetupAdapter != null) {
                ProfileSetupFragment setup = (ProfileSetupFragment) fragment;
                Fragment page = setup.profileSetupAdapter.getFragmentAt(setup.getBinding().pager.getCurrentItem());
                return page != null && page.getView() != null ? page : null;
            }
        }
        return null;
    }

    /** The next activity the app started for a result with this class (skipping permission requests). */
    protected static ShadowActivity.IntentForResult startedForResult(MainActivity main, Class<?> activity) {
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

    /** Flips the switch of the row with this title. */
    protected static void toggle(MainActivity main, String title) {
        ((View) reveal(main, title).getParent()).findViewById(R.id.toggle).performClick();
    }

    protected static ApplicationComponent component() {
        EventApplication app = ApplicationProvider.getApplicationContext();
        return (ApplicationComponent) app.generatedComponent();
    }

    /** Each row of the query on the event database, its columns joined by "|". */
    protected static List<String> rows(String sql) {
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

    protected static NavController nav(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.event_nav_host);
        return host.getNavController();
    }

    protected static int destination(MainActivity main) {
        return nav(main).getCurrentDestination() == null ? 0 : nav(main).getCurrentDestination().getId();
    }

    protected static String screen(MainActivity main) {
        return dump(main.getWindow().getDecorView(), "");
    }

    /** Clicks the first visible view with this text (or the row holding it), once it is shown. */
    protected static void click(MainActivity main, String text) {
        // Lists are filled in steps: the view is taken once the screen has settled.
        View view = reveal(main, text);
        if (view == null) {
            throw new AssertionError("no view \"" + text + "\" on\n" + screen(main));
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
    protected static View reveal(MainActivity main, String text) {
        waitFor(() -> find(main.getWindow().getDecorView(), text) != null, 3_000);
        if (list(main) instanceof RecyclerView && find(main.getWindow().getDecorView(), text) == null) {
            ((RecyclerView) list(main)).scrollToPosition(0);
        }
        for (int step = 0; step < 8; step++) {
            if (waitFor(() -> find(main.getWindow().getDecorView(), text) != null, step == 0 ? 7_000 : 500)) {
                break;
            }
            View list = list(main);
            if (list != null) {
                list.scrollBy(0, list.getHeight() / 2);
            }
        }
        settle(500);
        return find(main.getWindow().getDecorView(), text);
    }

    /** The screen's list. */
    private static View list(MainActivity main) {
        View list = main.findViewById(R.id.recyclerView);
        return list != null ? list : main.findViewById(R.id.recycler);
    }

    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible views, one a line, indented by depth, with their texts. */
    protected static String dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                // no name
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
