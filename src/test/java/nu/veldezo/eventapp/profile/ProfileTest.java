package nu.veldezo.eventapp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.components.EventInput;
import nu.veldezo.event_core.feature.main.MainActivity;

import org.junit.Test;

/** J10: my profile, signed in and anonymous. */
public class ProfileTest extends ProfileScreens {

    @Test
    public void signedInProfileEditsTheNameOnTheServer() {
        MainActivity main = openEvent();
        main.findViewById(R.id.profile).performClick();
        click(main, "Connect");
        signIn(main, "runner@example.org", "secret123");
        assertTrue("the global profile shows the server's profile:\n" + screen(main), waitFor(() -> screen(main).contains("Sam"), 10_000));

        main.findViewById(R.id.editButton).performClick();
        click(main, "Name");
        waitFor(() -> main.findViewById(R.id.firstName) != null, 5_000);
        ((EventInput) main.findViewById(R.id.firstName)).getEditText().setText("Samantha");
        main.findViewById(R.id.saveButton).performClick();

        assertTrue("the server's answer is stored", waitFor(() -> rows("SELECT first_name FROM profile").contains("Samantha"), 10_000));
    }
}
