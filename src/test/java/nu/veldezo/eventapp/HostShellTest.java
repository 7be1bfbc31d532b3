/*
 * Runs the app against a server set to answer as unavailable and checks that the circuit breaker
 * dialog becomes the current destination, cannot be cancelled, and leads to the events overview
 * through its button once the server answers again.
 */
package nu.veldezo.eventapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.navigation.NavDestination;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogFragment;
import nu.veldezo.event_core.feature.main.MainActivity;

import org.junit.After;
import org.junit.Test;

/**
 * The host shell: server errors reach the user, a busy server (its circuit breaker open, 503) as the
 * circuit breaker dialog.
 */
public class HostShellTest extends ServerAppTest {

    /**
     * Runs after every test, even a failing one, so the next test does not start against an
     * unavailable server.
     */
    @After
    public void serverBack() {
        server.setUnavailable(false);
    }

    @Test
    public void busyServerOpensTheCircuitBreakerDialog() {
        server.setUnavailable(true);
        MainActivity main = launch(new Intent(Intent.ACTION_MAIN)).get();

        assertTrue("the circuit breaker dialog opens", waitFor(() -> {
            NavDestination destination = Screens.navController(main).getCurrentDestination();
            return destination != null && destination.getId() == R.id.circuitBreakerDialogFragment;
        }, 10_000));

        // The server answers again before the button is pressed, so the overview that follows can
        // load.
        server.setUnavailable(false);
        CircuitBreakerDialogFragment dialog = (CircuitBreakerDialogFragment) Screens.navHost(main).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CircuitBreakerDialogFragment).findFirst().get();
        assertFalse("the user cannot cancel it", dialog.isCancelable());
        dialog.getBinding2().actionButton.performClick();
        assertTrue("its button closes it", waitFor(() -> Screens.navController(main).getCurrentDestination().getId() == R.id.events_overview, 5_000));
    }
}
