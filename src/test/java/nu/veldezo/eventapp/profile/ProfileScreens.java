package nu.veldezo.eventapp.profile;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.ServerAppTest;

/** Base of the account, profile, onboarding and settings tests: the app opened on event 1. */
public abstract class ProfileScreens extends ServerAppTest {

    /** Opens the app on event 1, as its deep link does, and waits for its timeline. */
    protected static MainActivity openEvent() {
        MainActivity main = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get();
        waitFor(() -> destination(main) == R.id.timeline, 10_000);
        return main;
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

    /** Clicks the first visible view with this text. */
    protected static void click(MainActivity main, String text) {
        View view = find(main.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view \"" + text + "\" on\n" + screen(main));
        }
        view.performClick();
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
