/*
 * Shows that a BackPressCallback added to a real activity's dispatcher takes the back press, after
 * checking that the app's own resources are loaded.
 */
package app.profile.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.activity.ComponentActivity;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.eventapp.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackPressCallbackTest extends AppTest {

    @Test
    public void consumesBackPressOnTheAppsResources() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        assertEquals("Event", activity.getString(R.string.app_name));

        activity.getOnBackPressedDispatcher().addCallback(new BackPressCallback());
        activity.getOnBackPressedDispatcher().onBackPressed();

        // Without an enabled callback the dispatcher's fallback finishes a ComponentActivity, so
        // an activity that is not finishing means the press was consumed.
        assertFalse(activity.isFinishing());
    }
}
