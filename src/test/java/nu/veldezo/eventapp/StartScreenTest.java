/*
 * The app is launched as the launcher does, Splash first and then Main, against the test server,
 * and each test polls the screen text until the expected content appears. The first test renders
 * the window into an ARGB_8888 bitmap and writes it as PNG, next to the text dump from
 * Screens.text, under target/start. The second test fixes the server clock and opens event 1's
 * timeline through a deep link.
 */
package nu.veldezo.eventapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;


import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import nu.veldezo.event_core.feature.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the app boots from SplashActivity, as the launcher starts it, to MainActivity and
 * its first screen, filled from the stand-in server. The first test is also the README's start
 * command: it writes what the screen shows to target/start/screen.png and screen.txt.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest extends ServerAppTest {

    @Test
    public void startsOnTheEventsOverviewWithTheServersEvents() throws IOException {
        MainActivity main = launch(new Intent(Intent.ACTION_MAIN)).get();
        View window = main.getWindow().getDecorView();

        // "Running (4)" can only show once the overview has loaded the server's events.
        assertTrue("the overview shows the sports of the server's events",
                waitFor(() -> Screens.text(window).contains("Running (4)"), 10_000));
        assertEquals(R.id.events_overview, Screens.navController(main).getCurrentDestination().getId());

        File dir = new File("target/start");
        dir.mkdirs();
        File png = new File(dir, "screen.png");
        // The bitmap matches the window's laid-out size. Drawing into it works because launch
        // clears hardware acceleration and the class runs in native graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File txt = new File(dir, "screen.txt");
        Files.write(txt.toPath(), Screens.text(window).getBytes(StandardCharsets.UTF_8));
        System.out.println("Start screen written to " + png.getAbsolutePath() + " and " + txt.getAbsolutePath());
    }

    @Test
    public void deepLinkWithAnEventIdOpensThatEventsTimeline() {
        // Early on race day, the welcome is the newest update.
        serverClockAt(8);
        // The server clock is set to 08:00 today at +02:00; the base class's @After sets it back
        // to the class clock.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/event?event_id=1"));
        MainActivity main = launch(link).get();

        // The null check is needed because the nav controller has no current destination until its
        // graph is set.
        assertTrue("the event's timeline opens",
                waitFor(() -> Screens.navController(main).getCurrentDestination() != null
                        && Screens.navController(main).getCurrentDestination().getId() == R.id.timeline, 10_000));
        assertTrue("the timeline shows the event's updates from the server:\n" + Screens.text(main.getWindow().getDecorView()),
                waitFor(() -> Screens.text(main.getWindow().getDecorView()).contains("Welcome"), 10_000));
    }
}
