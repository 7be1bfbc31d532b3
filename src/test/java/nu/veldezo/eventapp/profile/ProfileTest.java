/*
 * Tests the profile tab signed in and signed out against the test server. Results are checked in
 * the app's database through rows and, where the repository is called directly, through the
 * ProfileRepository taken from the app's component. The repository's suspend functions are called
 * from Java through BuildersKt.runBlocking, with a lambda that passes the continuation on.
 * signedInOnTheEventProfile is the common start for the signed-in tests on the event profile: open
 * the event, sign in from the profile tab, skip the setup and wait for the event profile.
 */
package nu.veldezo.eventapp.profile;

import static nu.veldezo.eventapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.sync.ProfileRepository;

import globals.AppGlobals;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.components.EventInput;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.ServerAppTest;

import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import yf.ApiResult;

/** My profile, signed in and anonymous. */
public class ProfileTest extends ServerAppTest {

    @Test
    public void signedInProfileEditsTheNameOnTheServer() {
        MainActivity main = signedInOnTheEventProfile();

        main.findViewById(R.id.editButton).performClick();
        click(main, "Name");
        // The wait's result is not asserted, but the next line fails on null if the field never
        // shows.
        passTime(() -> main.findViewById(R.id.firstName) != null, 5_000);
        ((EventInput) main.findViewById(R.id.firstName)).getEditText().setText("Samantha");
        main.findViewById(R.id.saveButton).performClick();

        // The new name reaches the stored profile only once the server has answered.
        assertTrue("the server's answer is stored", passTime(() -> rows("SELECT first_name FROM profile").contains("Samantha"), 10_000));
    }

    @Test
    public void signedInTheStartNumberSheetLinksTheOwnParticipantWhomTheRankingShowsApart() {
        MainActivity main = signedInOnTheEventProfile();

        main.findViewById(R.id.startNumberButton).performClick();
        assertTrue("the start number sheet", passTime(() -> destination(main) == R.id.profileStartNumberBottomSheetFragment && sheet(main) != null, 5_000));
        ((EditText) sheet(main).findViewById(R.id.startNumberInput)).setText("101");
        sheet(main).findViewById(R.id.confirmButton).performClick();

        // After linking, the participant column holds her name, and the sheet has closed back to
        // the profile.
        assertTrue("linked to Anna de Vries, the sheet closes", passTime(() -> destination(main) == R.id.profile
                && rows("SELECT participant FROM profile").toString().contains("de Vries"), 10_000));

        main.findViewById(R.id.ranking_list).performClick();
        // includedLayout is the ranking's separate row for the own participant, and it must be
        // visible and hold her name.
        assertTrue("her ranking shows her own row:\n" + screen(), passTime(() -> main.findViewById(R.id.includedLayout) != null
                && main.findViewById(R.id.includedLayout).isShown() && text(main.findViewById(R.id.includedLayout)).contains("de Vries"), 10_000));
        main.findViewById(R.id.includedLayout).performClick();
        assertTrue("which opens her", passTime(() -> destination(main) == R.id.participantDetailBottomSheetFragment, 5_000));
    }

    @Test
    public void signedInTheShareButtonShowsTheProfilesQrCodeAndItsActionScansAnother() {
        MainActivity main = signedInOnTheEventProfile();

        main.findViewById(R.id.shareButton).performClick();
        assertTrue("the QR sheet draws the profile's code", passTime(() -> destination(main) == R.id.profileQrBottomSheetFragment && sheet(main) != null
                && ((ImageView) sheet(main).findViewById(R.id.qrImage)).getDrawable() != null, 10_000));
        // The camera permission is granted before the action, so the scanner can open without a
        // permission request.
        Shadows.shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        sheet(main).findViewById(R.id.actionButton).performClick();

        assertTrue("the scanner opens", passTime(() -> destination(main) == R.id.scanQrFragment, 5_000));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void profileUnknownToTheServerIsCreatedForTheDeviceId() throws Exception {
        openEvent();
        // The provider is read raw, hence this cast and the unchecked casts of the results.
        ProfileRepository repository = (ProfileRepository) component().profileRepositoryProvider.get();
        // Signed out, the device's identifier in the backed-up preferences stands for the
        // anonymous profile.
        String device = AppGlobals.shouldBackupPreferences.getString("unique_identifier", null);
        assertNotNull("signed out, the device has its identifier", device);

        // profileResult is a suspend function. The lambda hands runBlocking's continuation c to
        // it, and runBlocking returns its result, cast to ApiResult<Profile>.
        ApiResult<Profile> created = (ApiResult<Profile>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.profileResult(c));

        // No error here: per the assertion message, the server's 403 for the unknown device led to
        // a new profile.
        assertNull("the 403 led to a new profile", created.getError());
        ApiResult<Profile> again = (ApiResult<Profile>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.profileResult(c));
        // The same id on the second call shows the profile was created only once.
        assertEquals("the server now knows the device's profile", created.getData().id, again.getData().id);
    }

    @Test
    public void privateAccountAsksForAPinCodeTwiceAndSendsIt() throws Exception {
        MainActivity main = signedInFromTheSettings();
        toggle(main, "Private account");
        assertTrue(passTime(() -> destination(main) == R.id.settingsPinCodeFragment, 5_000));

        TextView status = main.findViewById(R.id.status);
        assertEquals("Enter a pin code", status.getText().toString());
        // 1234, then 1235 that does not match, then 1234 twice.
        int[] lastDigits = {R.id.digit4, R.id.digit5, R.id.digit4, R.id.digit4};
        // One expected status for each of the first three entries. 1234 asks for it again, 1235
        // does not match, and 1234 asks again. The fourth entry, a matching 1234, sends the pin
        // and has no status check.
        String[] statuses = {"Enter the pin code again", "The pin codes do not match", "Enter the pin code again"};
        for (int entry = 0; entry < 4; entry++) {
            for (int digit : new int[] {R.id.digit1, R.id.digit2, R.id.digit3}) {
                main.findViewById(digit).performClick();
            }
            // After the three digits the input shows three bullets and no digits.
            assertEquals("the digits typed, hidden", "\u2022\u2022\u2022", ((TextView) main.findViewById(R.id.pinInput)).getText().toString());
            main.findViewById(lastDigits[entry]).performClick();
            passTime(() -> false, 500);
            if (entry < 3) {
                assertEquals(statuses[entry], status.getText().toString());
            }
        }

        // One second for the pin to be sent before the profile is read back from the server.
        passTime(() -> false, 1000);
        ProfileRepository repository = (ProfileRepository) component().profileRepositoryProvider.get();
        // Reloading the stored row from the server means the check below shows what the server
        // kept.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.refreshProfile(c));
        // The row "1|1234" is is_private 1 and pincode 1234, the two columns joined by a bar.
        assertEquals("the server keeps the profile private with the pin code",
                List.of("1|1234"), rows("SELECT is_private, pincode FROM profile"));
    }

    @Test
    public void deleteProfileAfterConfirmingRemovesItOnTheServerAndHere() throws Exception {
        MainActivity main = signedInFromTheSettings();
        // Waits for the single profile row, whose id is kept to compare after the deletion.
        passTime(() -> rows("SELECT id FROM profile").size() == 1, 10_000);
        List<String> deleted = rows("SELECT id FROM profile");
        click(main, "Edit profile");
        click(main, "Delete profile");

        // The confirmation is the latest dialog shown, and its positive button confirms.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue("back on the settings", passTime(() -> destination(main) == R.id.settingsFragment, 10_000));
        // Locally the table is empty as soon as the settings show.
        assertTrue(rows("SELECT * FROM profile").isEmpty());
        ProfileRepository repository = (ProfileRepository) component().profileRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.refreshProfile(c));
        // After the refresh the row has a different id, so the server has started a new profile.
        assertNotEquals("the server starts a new profile for the account", deleted, rows("SELECT id FROM profile"));
    }

    /** Signed in from the profile tab, past the profile setup, on the event profile. */
    private MainActivity signedInOnTheEventProfile() {
        MainActivity main = openEvent();
        signInFromTheProfileTab(main);
        // Sign-in opens the profile setup, which has to be passed before the event profile shows.
        skipProfileSetup(main);
        // Finished, the setup gives the account its role in the event: the event profile shows. The
        // server keeps an earlier test's name change (Samantha).
        assertTrue("the event profile with the server's profile:\n" + screen(), passTime(() -> main.findViewById(R.id.startNumberButton) != null
                && rows("SELECT first_name FROM profile").stream().anyMatch(name -> name.startsWith("Sam")), 10_000));
        return main;
    }
}
