/*
 * Tests the SportID account flows against the test server: sign-in from the profile tab and from
 * settings, a rejected password with the reset mail, registration behind the terms check, log-out
 * and a password change. Each test checks the session through the auth token in AppGlobals and the
 * stored profile through rows. Registration runs in its own activity, which the test builds from
 * the intent MainActivity started for a result. passwordScreen and changePassword hold the steps
 * the two password tests share.
 */
package nu.veldezo.eventapp.profile;

import static nu.veldezo.eventapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import globals.AppGlobals;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.ServerAppTest;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;
import nu.veldezo.sportid.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The SportID account: signing in, registering, a forgotten password, signing out. */
public class AccountTest extends ServerAppTest {

    @Test
    public void signInFromTheProfileTabShowsTheAccountsProfile() throws Exception {
        MainActivity main = openEvent();
        main.findViewById(R.id.profile).performClick();
        // Polls up to 10 s for a "Connect" text anywhere in the window before clicking it.
        assertTrue(passTime(() -> withText(main.getWindow().getDecorView(), "Connect") != null, 10_000));

        click(main, "Connect");
        LoginActivity login = signIn(main, "runner@example.org", "secret123");

        // RESULT_OK is what LoginActivity hands back on a successful sign-in.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(login).getResultCode());
        // The token's presence is the signed-in state, and the other tests see it null after a
        // rejected password, before registration and after log-out.
        assertNotNull("the session is stored under token", AppGlobals.getAuthToken());
        // The profile setup comes before the event profile and has to be passed first.
        skipProfileSetup(main);
        // This needs both the event profile's start number button and a stored profile row whose
        // first name is exactly Sam.
        assertTrue("the event profile of the account from the server:\n" + screen(),
                passTime(() -> main.findViewById(R.id.startNumberButton) != null && rows("SELECT first_name FROM profile").contains("Sam"), 10_000));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndForgotPasswordAsksForAResetMail() throws Exception {
        MainActivity main = openEvent();
        openSettings(main);
        // Waiting first and asserting afterwards means screen() dumps the window as it is after
        // the wait.
        boolean shown = passTime(() -> withText(main.getWindow().getDecorView(), "Log in") != null, 10_000);
        assertTrue(screen(), shown);
        click(main, "Log in");
        LoginActivity login = signIn(main, "runner@example.org", "wrong");

        // A rejected sign-in keeps LoginActivity open, with the server's message set as the error
        // of the e-mail field.
        assertFalse(login.isFinishing());
        assertEquals("E-mail address or password is not right",
                String.valueOf(login.<TextInputLayout>findViewById(R.id.emailLayout).getError()));
        assertNull(AppGlobals.getAuthToken());

        login.findViewById(R.id.forgotPasswordButton).performClick();
        // Robolectric records the started intent without running it, so the test builds
        // ForgotPasswordActivity from that intent itself.
        Intent forgot = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), forgot.getComponent().getClassName());
        ForgotPasswordActivity reset = Robolectric.buildActivity(ForgotPasswordActivity.class, forgot).setup().get();
        assertEquals("the typed address is handed on", "runner@example.org",
                ((EditText) reset.findViewById(R.id.emailInput)).getText().toString());
        reset.findViewById(R.id.submitButton).performClick();
        // The server records each reset request by address.
        assertTrue(passTime(() -> server.passwordResets().contains("runner@example.org"), 10_000));
    }

    @Test
    public void registerAsksForTheTermsThenCreatesTheAccountAndSignsIn() throws Exception {
        MainActivity main = openEvent();
        openSettings(main);
        assertTrue(passTime(() -> withText(main.getWindow().getDecorView(), "Create account") != null, 10_000));
        click(main, "Create account");
        // RegisterActivity is built from the very intent MainActivity started for a result.
        Intent intent = startedForResult(main, RegisterActivity.class).intent;
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        ((EditText) register.findViewById(R.id.firstNameInput)).setText("Ada");
        ((EditText) register.findViewById(R.id.lastNameInput)).setText("Lovelace");
        ((EditText) register.findViewById(R.id.emailInput)).setText("ada@example.org");
        ((EditText) register.findViewById(R.id.passwordInput)).setText("engine42");

        register.findViewById(R.id.registerButton).performClick();
        // A condition that is never true makes passTime simply let 500 ms pass, which is enough
        // time for a request, had one been sent.
        passTime(() -> false, 500);
        assertFalse("without the terms nothing is sent", register.isFinishing());
        assertNull(AppGlobals.getAuthToken());

        ((CheckBox) register.findViewById(R.id.termsCheck)).setChecked(true);
        register.findViewById(R.id.registerButton).performClick();
        // With the terms checked, the activity finishes once the account is created.
        assertTrue(passTime(register::isFinishing, 10_000));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(register).getResultCode());
        assertNotNull("the new account's session is stored", AppGlobals.getAuthToken());
    }

    @Test
    public void logOutEndsTheSessionAndClearsTheStoredProfile() throws Exception {
        MainActivity main = signedInFromTheSettings();
        assertTrue("signed in, the settings offer to log out", passTime(() -> withText(main.getWindow().getDecorView(), "Log out") != null, 10_000));
        // Signed in, exactly one profile row is stored, and log-out must remove it.
        assertEquals(1, rows("SELECT * FROM profile").size());

        click(main, "Log out");

        assertTrue(passTime(() -> withText(main.getWindow().getDecorView(), "Log in") != null, 10_000));
        assertNull(AppGlobals.getAuthToken());
        assertTrue(rows("SELECT * FROM profile").isEmpty());
    }

    @Test
    public void changedPasswordSignsInAndTheOldOneNoLonger() throws Exception {
        MainActivity main = passwordScreen();
        changePassword(main, "secret123", "newer456");
        // After saving, navigation returns to the edit profile page.
        assertTrue("saved, the screen closes", passTime(() -> destination(main) == R.id.settingsEditProfileFragment, 10_000));

        // Back on the settings list, which offers Log out.
        main.onBackPressed();
        click(main, "Log out");
        click(main, "Log in");
        // The old password is rejected, so this LoginActivity stays open.
        assertFalse(signIn(main, "runner@example.org", "secret123").isFinishing());
        // A fresh Log in click starts another sign-in, this time with the new password.
        click(main, "Log in");
        assertTrue(signIn(main, "runner@example.org", "newer456").isFinishing());
        assertNotNull(AppGlobals.getAuthToken());
    }

    @Test
    public void aCurrentPasswordThatIsNotTheAccountsShowsTheServersMessage() throws Exception {
        MainActivity main = passwordScreen();
        changePassword(main, "secret999", "newer456");

        assertTrue(passTime(() -> withText(main.getWindow().getDecorView(), "The old password is not right") != null, 10_000));
        // The error keeps the user on the password page.
        assertEquals(R.id.settingsEditProfilePasswordFragment, destination(main));
    }

    /** Signed in from the profile tab's settings, the password page of Edit profile. */
    private static MainActivity passwordScreen() {
        MainActivity main = signedInFromTheSettings();
        click(main, "Edit profile");
        click(main, "Password");
        assertTrue(passTime(() -> destination(main) == R.id.settingsEditProfilePasswordFragment, 5_000));
        return main;
    }

    private static void changePassword(MainActivity main, String current, String changed) {
        TextInputLayout currentInput = main.findViewById(R.id.passwordInput);
        TextInputLayout changedInput = main.findViewById(R.id.repeatPasswordInput);
        // The layouts are found by id, and checking their hints ensures passwordInput is the
        // current password and repeatPasswordInput the new one, so each value goes into the right
        // field.
        assertEquals("Current password", String.valueOf(currentInput.getHint()));
        assertEquals("New password", String.valueOf(changedInput.getHint()));
        currentInput.getEditText().setText(current);
        changedInput.getEditText().setText(changed);
        main.findViewById(R.id.saveButton).performClick();
    }
}
