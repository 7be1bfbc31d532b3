package nu.veldezo.eventapp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import globals.AppGlobals;

import nu.veldezo.event_core.feature.main.MainActivity;

import org.junit.Test;

/** J13: the settings list and its pages. */
public class SettingsTest extends ProfileScreens {

    @Test
    public void settingsFromTheProfileTabStoreTheDistanceUnit() {
        MainActivity main = openEvent();
        main.findViewById(R.id.profile).performClick();
        waitFor(() -> main.findViewById(R.id.settingsButton) != null, 10_000);
        main.findViewById(R.id.settingsButton).performClick();

        click(main, "Units");
        waitFor(() -> find(main.getWindow().getDecorView(), "Miles") != null, 5_000);
        ((View) find(main.getWindow().getDecorView(), "Miles").getParent()).findViewById(R.id.toggle).performClick();

        assertTrue(waitFor(() -> "MILES".equals(AppGlobals.defaultPreferences.getString("unit_distance", null)), 5_000));
        assertEquals(R.id.settingsUnitsFragment, destination(main));
    }
}
