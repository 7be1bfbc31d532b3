/*
 * Settings pages opened from the profile tab, each checked against the preferences or database
 * table it writes. ThemeColors.appId is a static field that one test sets and the @After method
 * resets after every test.
 */
package nu.veldezo.eventapp.profile;

import static nu.veldezo.eventapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import globals.AppGlobals;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.ServerAppTest;

import org.junit.After;
import org.junit.Test;

import theme.ThemeColors;

/** The settings list and its pages. */
public class SettingsTest extends ServerAppTest {

    @Test
    public void settingsFromTheProfileTabStoreTheDistanceUnit() {
        MainActivity main = openEvent();
        openSettings(main);

        click(main, "Units");
        toggle(main, "Miles");

        // The choice is stored as "MILES" under unit_distance in the default preferences, and the
        // units page stays open.
        assertTrue(passTime(() -> "MILES".equals(AppGlobals.defaultPreferences.getString("unit_distance", null)), 5_000));
        assertEquals(R.id.settingsUnitsFragment, destination(main));
    }

    @Test
    public void generalUpdatesSwitchGoesToTheAnonymousStoreThenToTheSignedInProfile() {
        MainActivity main = openEvent();
        // A build of the event's own app: its settings offer the notification switches.
        ThemeColors.appId = 1L;
        openSettings(main);
        toggle(main, "General updates");
        // Signed out, the switch writes general_updates false into the JSON of the
        // anonymous_settings row.
        assertTrue("without an account the device's settings change",
                passTime(() -> rows("SELECT settings FROM anonymous_settings").toString().contains("general_updates\":false"), 10_000));

        click(main, "Log in");
        signIn(main, "runner@example.org", "secret123");
        // Waits for Log out, the sign of a finished sign-in, before toggling again.
        passTime(() -> withText(main.getWindow().getDecorView(), "Log out") != null, 10_000);
        toggle(main, "General updates");
        // Signed in, the same switch writes into the profile's event_settings instead.
        assertTrue("signed in the profile's event settings change",
                passTime(() -> rows("SELECT event_settings FROM profile").toString().contains("general_updates\":false"), 10_000));
    }

    @After
    public void genericApp() {
        // appId is static, so it is set back to null for the tests that follow.
        ThemeColors.appId = null;
    }
}
