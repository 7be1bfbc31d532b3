/*
 * Checks the expected text for durations, paces, the countdown's end and distances, including the
 * unit switch read from the default preferences.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.camera.core.d_2;
import androidx.test.core.app.ApplicationProvider;

import app.model.DurationFormats;

import java.time.Duration;

import nu.veldezo.eventapp.AppTest;

import org.junit.Test;

import globals.AppGlobals;

/**
 * The app's own formatting rules in the helper bags, as the participant, replay and countdown
 * screens show durations and distances.
 */
public class FormattersTest extends AppTest {

    @Test
    public void durationsShowHoursMinutesAndSeconds() {
        // 3909 s is 1 h 5 min 9 s, so both calls with this race expect 1:05:09 whatever the flag.
        Duration race = Duration.ofSeconds(3909);
        assertEquals("1:05:09", d_2.u(race, false, null, 28));
        assertEquals("0:04:35", d_2.u(Duration.ofSeconds(275), false, null, 28));
        assertEquals("4:35", d_2.u(Duration.ofSeconds(275), true, null, 0));
        assertEquals("1:05:09", d_2.u(race, true, null, 0));
        assertEquals("2d 3h", d_2.u(Duration.ofHours(51), false, "%dd %dh", 0));
    }

    @Test
    public void paceRoundsToTheSecondAndCountsMinutesPastTheHour() {
        // 275,600 ms is 4 min 35.6 s: with the flag true the seconds round up to 36, with false
        // they are cut to 35.
        assertEquals("4:36", d_2.Q0(Duration.ofMillis(275_600), DurationFormats.PACE, true));
        assertEquals("4:35", d_2.Q0(Duration.ofMillis(275_600), DurationFormats.PACE, false));
        assertEquals("75:00", d_2.Q0(Duration.ofMinutes(75), DurationFormats.PACE, true));
    }

    @Test
    public void countdownRunsOutAtZero() {
        assertFalse(d_2.g0(Duration.ofSeconds(1)));
        assertTrue(d_2.g0(Duration.ZERO));
        // Zero and negative remaining time both count as run out; one second left does not.
        assertTrue(d_2.g0(Duration.ofSeconds(-5)));
    }

    @Test
    public void distancesFollowTheUnitSetting() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("42.2 km", ViewModelProviderFactory.formatDistance(42_195, context, true, 1, 0));
        // The caller's default mask: the unit shown, two decimals.
        assertEquals("42.25 km", ViewModelProviderFactory.formatDistance(42_250, context, false, 0, 12));
        assertEquals("42", ViewModelProviderFactory.formatDistance(42_195, context, false, 0, 0));

        // commit writes synchronously, so the next call already reads MILES; the kilometre checks
        // come first because this setting is not reset.
        AppGlobals.defaultPreferences.edit().putString("unit_distance", "MILES").commit();
        // 42.195 km divided by 1.609 is about 26.22, shown as 26.2 mi.
        assertEquals("26.2 mi", ViewModelProviderFactory.formatDistance(42_195, context, true, 1, 0));
    }
}
