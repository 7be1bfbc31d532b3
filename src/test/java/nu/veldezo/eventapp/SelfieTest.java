/*
 * Each test first builds the selfie screen through selfieScreen: a deep link to event 1, the
 * explore tab's selfie shortcut, then the create-profile sheet is dismissed and the test waits
 * until the overlay names show. The tests then drive the screen with taps and poll with waitFor.
 * Uploads are checked against the server started once for the whole class, so its selfie list also
 * holds what earlier tests added. takeAndShare and actionSheet are shared steps: one captures and
 * shares a photo, the other opens the action sheet for a given selfie id.
 */
package nu.veldezo.eventapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static nu.veldezo.eventapp.Screens.*;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.util.Map;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * A selfie with the event's overlay: the camera stand-in delivers a plain photo, the event's
 * overlays come from the server, and sharing it on the timeline uploads it; the selfie's action
 * sheet removes it again or starts a new one.
 */
public class SelfieTest extends ServerAppTest {

    /**
     * Runs before each test and grants CAMERA on the Robolectric application, so the app's checks
     * of that permission succeed.
     */
    @Before
    public void cameraAllowed() {
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void aSelfieSharedOnTheTimelineIsUploadedToTheEvent() {
        MainActivity main = selfieScreen();
        // A capture while the camera is closed fails: the loader goes again and no photo shows.
        SelfieFragment cameraScreen = (SelfieFragment) shown(main);
        // The capture is only tried once the controller's image capture is bound to a camera.
        assertTrue(waitFor(() -> cameraScreen.getCameraController().imageCapture.camera != null, 5_000));
        cameraScreen.getCameraController().cameraProvider.b();
        main.findViewById(R.id.thirdButton).performClick();
        // The loader going back to GONE while the confirmation stays GONE means the failed capture
        // produced no photo.
        assertTrue("the loader goes", waitFor(() -> cameraScreen.getBinding().loadingOverlay.getVisibility() == View.GONE, 5_000));
        assertEquals(View.GONE, cameraScreen.getBinding().confirmationContainer.root.getVisibility());
        // The camera is started again and the test waits for it to bind before the second capture.
        cameraScreen.getCameraController().startCamera();
        assertTrue(waitFor(() -> cameraScreen.getCameraController().imageCapture.camera != null, 5_000));
        // A first photo is put aside by back, which returns to the camera.
        main.findViewById(R.id.thirdButton).performClick();
        // The confirmation view is read once from the fragment now shown and reused by both waits.
        View confirmation = ((SelfieFragment) shown(main)).getBinding().confirmationContainer.root;
        assertTrue("the photo's confirmation", waitFor(() -> confirmation.getVisibility() == View.VISIBLE, 10_000));
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("the camera again", waitFor(() -> confirmation.getVisibility() == View.GONE, 5_000));
        // The destination is still the selfie screen, so back only put the photo aside and did not
        // pop the screen.
        assertEquals(R.id.selfieFragment, destination(main));

        takeAndShare(main);

        // The last entry is taken because the class-wide server may still hold selfies from
        // earlier tests.
        Map<String, Object> selfie = server.selfies().get(server.selfies().size() - 1);
        // The value is cast to Number, so the comparison holds whichever integer type the JSON
        // number was parsed into.
        assertEquals(1L, ((Number) selfie.get("event_id")).longValue());
        assertTrue("the photo as base64 JPEG", String.valueOf(((Map<?, ?>) selfie.get("item")).get("image_base64")).startsWith("/9j/"));
    }

    @Test
    public void theActionSheetRemovesTheSelfieAfterConfirmingAndStartsANewOne() {
        MainActivity main = selfieScreen();
        takeAndShare(main);
        // The id of the newest upload is the one both opens of the action sheet below refer to.
        long selfieId = ((Number) server.selfies().get(server.selfies().size() - 1).get("id")).longValue();

        actionSheet(main, selfieId);
        tap(sheet(main), "Remove");
        // Gives the confirm dialog time to show, so that getLatestDialog returns it.
        settle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The removal is checked on the server: no stored selfie may keep this id.
        assertTrue("the server no longer has it", waitFor(() -> server.selfies().stream()
                .noneMatch(s -> ((Number) s.get("id")).longValue() == selfieId), 10_000));
        assertTrue("the sheet closes", waitFor(() -> destination(main) != R.id.zenmeVexBottomSheetFragment, 5_000));

        // The sheet is opened again with the same id, now removed, to reach its "New selfie"
        // action.
        actionSheet(main, selfieId);
        tap(sheet(main), "New selfie");
        // The check also looks at the previous back stack entry, which shows the create-profile
        // sheet sits over a new selfie screen.
        assertTrue("a new selfie screen, signed out with the create-profile sheet over it", waitFor(() ->
                destination(main) == R.id.selfieCreateProfileBottomSheetFragment
                        && navController(main).getPreviousBackStackEntry().getDestination().getId() == R.id.selfieFragment, 5_000));
    }

    @Test
    public void theExploreTabsSelfieShortcutOpensTheSelfieScreenWhereAnOverlayIsPickedByItsName() {
        MainActivity main = selfieScreen();
        SelfieFragment screen = (SelfieFragment) shown(main);
        // Before any tap the pager is on its first overlay, item 0.
        assertEquals(0, screen.getBinding().viewPager.getCurrentItem());

        tap(main.getWindow().getDecorView(), "Result");
        // Lets the pager finish moving before its position is read.
        settle(300);

        assertEquals("the pager shows the picked overlay", 1, screen.getBinding().viewPager.getCurrentItem());
        // "Result" is picked at index 1, and the pager and the thumbnail selection must both show
        // it.
        assertEquals(1, screen.thumbnailAdapter.selectedIndex);
    }

    @Test
    public void backBeforeAPhotoLeavesTheSelfieScreen() {
        MainActivity main = selfieScreen();
        // With no photo taken the confirmation is GONE, so back has nothing to put aside and pops
        // the screen.
        assertEquals("no confirmation before a photo", View.GONE, ((SelfieFragment) shown(main)).getBinding().confirmationContainer.root.getVisibility());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("back on the explore tab", waitFor(() -> destination(main) == R.id.explore, 5_000));
    }

    @Test
    public void theShortcutListsSelfieRowOpensTheSelfieScreen() {
        MainActivity main = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get();
        assertTrue(waitFor(() -> destination(main) == R.id.timeline && main.findViewById(R.id.explore) != null, 10_000));
        main.findViewById(R.id.explore).performClick();
        assertTrue(waitFor(() -> withText(main.getWindow().getDecorView(), "Finish selfie") != null, 10_000));
        // Nothing in the app opens the shortcut list.
        navController(main).navigate(R.id.shortcutListFragment);
        assertTrue(waitFor(() -> destination(main) == R.id.shortcutListFragment, 10_000));

        // reveal returns the text view itself; tap matches that view and climbs its parents to the
        // first one with a click listener.
        tap(reveal(main, "Finish selfie"), "Finish selfie");
        // The back stack is searched instead of the current destination because, signed out, the
        // create-profile sheet opens over the selfie screen.
        assertTrue(waitFor(() -> navController(main).getBackStack().stream().anyMatch(e -> e.getDestination().getId() == R.id.selfieFragment), 5_000));
    }

    /**
     * The selfie screen of event 1, opened by the explore tab's selfie shortcut, with the event's
     * overlays loaded; signed out, it first asks to create a profile, which is put aside.
     */
    private MainActivity selfieScreen() {
        MainActivity main = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"))).get();
        assertTrue(waitFor(() -> destination(main) == R.id.timeline && main.findViewById(R.id.explore) != null, 10_000));
        main.findViewById(R.id.explore).performClick();
        assertTrue(waitFor(() -> withText(main.getWindow().getDecorView(), "Finish selfie") != null, 10_000));
        tap(main.getWindow().getDecorView(), "Finish selfie");
        // Both the destination and the sheet's text are awaited, so the dialog is showing before
        // back is sent to it.
        assertTrue(waitFor(() -> destination(main) == R.id.selfieCreateProfileBottomSheetFragment
                && sheet(main) != null && withText(sheet(main), "Create a profile") != null, 10_000));
        // Back on the latest dialog dismisses the create-profile sheet and leaves the selfie
        // screen.
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(waitFor(() -> destination(main) == R.id.selfieFragment && shown(main) instanceof SelfieFragment, 5_000));
        assertTrue("the event's overlays", waitFor(() -> withText(main.getWindow().getDecorView(), "Finisher") != null
                && withText(main.getWindow().getDecorView(), "Result") != null, 10_000));
        return main;
    }

    /**
     * The selfie screen must be shown when this is called; shown(main) is cast to SelfieFragment.
     */
    private void takeAndShare(MainActivity main) {
        main.findViewById(R.id.thirdButton).performClick();
        SelfieFragment screen = (SelfieFragment) shown(main);
        // The share button is only pressed once the photo is in the view model and the loader is
        // no longer visible.
        assertTrue("the photo is taken", waitFor(() -> screen.getViewModel().photo.getValue() != null
                && screen.getBinding().loadingOverlay.getVisibility() != View.VISIBLE, 10_000));
        // Counting before the share lets the check hold whatever earlier tests uploaded.
        int before = server.selfies().size();
        main.findViewById(R.id.eventButton).performClick();
        assertTrue("uploaded", waitFor(() -> server.selfies().size() == before + 1, 10_000));
        assertTrue("the selfie screen closes", waitFor(() -> destination(main) != R.id.selfieFragment, 10_000));
    }

    private void actionSheet(MainActivity main, long selfieId) {
        Bundle arguments = new Bundle();
        arguments.putString("imageUrl", server.url() + "/images/selfie.png");
        arguments.putLong("selfieId", selfieId);
        // The sheet is opened through navigation, with an image URL on the test server and the
        // given selfie id.
        navController(main).navigate(R.id.zenmeVexBottomSheetFragment, arguments);
        assertTrue(waitFor(() -> sheet(main) != null && withText(sheet(main), "Remove") != null, 5_000));
    }
}
