package nu.veldezo.eventapp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import globals.AppGlobals;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.sportid.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** J12: the SportID account, signing in, registering, passwords and signing out. */
public class AccountTest extends ProfileScreens {

    @Test
    public void signInFromTheProfileTabShowsTheAccountsProfile() throws Exception {
        MainActivity main = openEvent();
        main.findViewById(R.id.profile).performClick();
        assertTrue(waitFor(() -> find(main.getWindow().getDecorView(), "Connect") != null, 10_000));

        click(main, "Connect");
        ShadowActivity.IntentForResult started = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
        ((EditText) login.findViewById(R.id.emailInput)).setText("runner@example.org");
        ((EditText) login.findViewById(R.id.passwordInput)).setText("secret123");
        login.findViewById(R.id.submitButton).performClick();
        assertTrue("signed in and finished", waitFor(login::isFinishing, 10_000));
        ShadowActivity shadowLogin = Shadows.shadowOf(login);
        assertEquals(Activity.RESULT_OK, shadowLogin.getResultCode());
        assertNotNull("the session is stored under token", AppGlobals.getAuthToken());

        Shadows.shadowOf(main).receiveResult(started.intent, shadowLogin.getResultCode(), shadowLogin.getResultIntent());
        assertTrue("the profile page shows the account's name from the server:\n" + screen(main),
                waitFor(() -> screen(main).contains("Sam"), 10_000));
    }
}
