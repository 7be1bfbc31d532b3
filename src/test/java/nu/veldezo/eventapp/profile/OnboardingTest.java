/*
 * Checks when MainActivity starts the onboarding parts and that a finished part is not asked
 * again. Going back to the timeline from another tab starts the role page. The anonymous name page
 * is opened directly through its global action, and the profile setup follows a sign-in. Three of
 * the tests end by leaving the timeline and coming back, then let a second pass to see whether any
 * onboarding page reappears.
 */
package nu.veldezo.eventapp.profile;

import static nu.veldezo.eventapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.util.List;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.ServerAppTest;
import nu.veldezo.shared.components.VeldezoInput;

import org.junit.Test;

import preferences.AppPreferences;

/** The onboarding and the profile setup wizard, as MainActivity routes the onboarding parts. */
public class OnboardingTest extends ServerAppTest {

    @Test
    public void backOnTheEventsTimelineTheOnboardingAsksForTheRoleOnce() {
        MainActivity main = openEvent();
        main.findViewById(R.id.profile).performClick();
        // Half a second on the profile tab, so the switch back counts as a return to the timeline.
        passTime(() -> false, 500);
        main.findViewById(R.id.timeline).performClick();

        assertTrue("a return to the timeline starts the first part", passTime(() -> destination(main) == R.id.onboardingRoleFragment, 10_000));
        main.findViewById(R.id.supporterToggle).performClick();
        main.findViewById(R.id.nextButton).performClick();
        // The role is stored right on the Next click, as the string "SUPPORTER" under profile_role
        // in AppPreferences.
        assertEquals("SUPPORTER", AppPreferences.preferences.getString("profile_role", null));

        assertTrue(passTime(() -> destination(main) == R.id.onboardingCreateProfileFragment, 5_000));
        click(main, "Create profile");
        assertTrue("creating a profile goes to the profile tab", passTime(() -> destination(main) == R.id.profile, 5_000));
        main.findViewById(R.id.timeline).performClick();
        // A second for any onboarding redirect to appear before checking that the timeline stays.
        passTime(() -> false, 1_000);
        assertEquals("the device's settings hold the first part", R.id.timeline, destination(main));
    }

    @Test
    public void signedOutTheFirstPartDoneOnTheNamePageIsNotAskedAgain() {
        MainActivity main = openEvent();
        // The name page opens when a signed-out user without a name follows someone (MainActivity kind 5).
        navController(main).navigate(R.id.action_global_onboardingAnonymousNameFragment);
        assertTrue(passTime(() -> destination(main) == R.id.onboardingAnonymousNameFragment, 5_000));
        // actionButton skips the name.
        main.findViewById(R.id.actionButton).performClick();
        assertTrue("skipping the name closes the page", passTime(() -> destination(main) == R.id.timeline, 5_000));

        main.findViewById(R.id.profile).performClick();
        passTime(() -> false, 500);
        main.findViewById(R.id.timeline).performClick();
        passTime(() -> false, 1_000);
        assertEquals("the device's settings hold the first part", R.id.timeline, destination(main));
    }

    @Test
    public void theNameContinuedOnTheNamePageFillsItsFieldWhenItOpensAgain() {
        MainActivity main = openEvent();
        navController(main).navigate(R.id.action_global_onboardingAnonymousNameFragment);
        assertTrue(passTime(() -> destination(main) == R.id.onboardingAnonymousNameFragment, 5_000));
        ((VeldezoInput) main.findViewById(R.id.input)).getEditText().setText("Zoe K");
        // confirmButton continues with the typed name.
        main.findViewById(R.id.confirmButton).performClick();
        assertTrue("continue closes the page", passTime(() -> destination(main) == R.id.timeline, 5_000));

        navController(main).navigate(R.id.action_global_onboardingAnonymousNameFragment);
        assertTrue(passTime(() -> destination(main) == R.id.onboardingAnonymousNameFragment, 5_000));
        // The name given before fills the field when the page opens again.
        assertEquals("Zoe K", ((VeldezoInput) main.findViewById(R.id.input)).getEditText().getText().toString());
    }

    @Test
    public void signedInTheProfileSetupGoesThroughEveryPageItsButtonsMovingOn() {
        MainActivity main = openEvent();
        signInFromTheProfileTab(main);
        // Signing in starts the profile setup.
        assertTrue(passTime(() -> destination(main) == R.id.profileSetupFragment, 10_000));

        // throughProfileSetup returns the class names of the pages it went through, in order.
        List<String> pages = throughProfileSetup(main);

        // Seven pages in this order, then the share page checked below.
        assertEquals(List.of("ProfileSetupImageFragment", "ProfileSetupNotificationsFragment", "ProfileSetupRoleFragment",
                "ProfileSetupStartNumberFragment", "ProfileSetupLiveTrackingFragment", "ProfileSetupGpsFragment",
                "ProfileSetupPrivacyFragment"), pages);
        assertTrue("a participant's setup ends on sharing the profile", passTime(() -> destination(main) == R.id.profileSetupShareProfileFragment, 10_000));
        // Next on the share page leaves the setup for the profile tab.
        click(main, "Next");
        assertTrue(passTime(() -> destination(main) == R.id.profile, 10_000));
        main.findViewById(R.id.timeline).performClick();
        passTime(() -> false, 1_000);
        assertEquals("with the onboarding done, the timeline stays", R.id.timeline, destination(main));
    }
}
