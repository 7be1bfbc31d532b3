package nu.veldezo.eventapp;

import android.content.Intent;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.splash.SplashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.server.EventServer;

/**
 * Base of the tests that run the app against the stand-in event API server: the server runs on a
 * free port of this machine for each test class, and the app's setting points every API at it.
 */
public abstract class ServerAppTest extends AppTest {
    protected static EventServer server;
    /** The clock the test class runs its server at; null for the machine's clock. */
    private static Clock classClock;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new EventServer().start(0);
        classClock = null;
        System.setProperty("app.api.server", server.url());
    }

    /**
     * Starts the server anew, answering in pages of the given size, its clock at the given time of
     * today (Central European Summer Time, the data's zone).
     */
    public static void restartServer(int pageSize, int hour) throws IOException {
        server.stop();
        Path data = Files.createTempFile("event-data", ".json");
        Files.writeString(data, Files.readString(EventServer.dataFile()).replace("\"page_size\": 10", "\"page_size\": " + pageSize));
        server = new EventServer(data).start(0);
        serverClockAt(hour);
        classClock = Clock.fixed(LocalDate.now().atTime(hour, 0).atOffset(ZoneOffset.ofHours(2)).toInstant(), ZoneOffset.UTC);
        System.setProperty("app.api.server", server.url());
    }

    /** Sets the server's clock to the given hour of today, at the data's offset (+02:00). */
    public static void serverClockAt(int hour) {
        server.setClock(Clock.fixed(LocalDate.now().atTime(hour, 0).atOffset(ZoneOffset.ofHours(2)).toInstant(), ZoneOffset.UTC));
    }

    /** A test that moved the server's clock leaves it as the class runs it. */
    @After
    public void serverClockBack() {
        server.setClock(classClock != null ? classClock : Clock.systemDefaultZone());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("app.api.server");
    }

    /**
     * Launches the app as the launcher does: SplashActivity with the given intent (it forwards to
     * MainActivity in onCreate and finishes), then MainActivity with the intent it started.
     */
    protected static ActivityController<MainActivity> launch(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).create().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).create();
        // Software drawing, so the window can be drawn into a bitmap under Robolectric.
        main.get().getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        return main.start().postCreate(null).resume().visible();
    }

    /** Runs the main looper, letting the app's background calls answer, until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        // A busy machine answers slower: the limit is three times the time the test names.
        return poll(condition, timeoutMillis * 3, false);
    }

    /**
     * As waitFor, with the main looper's clock moving on as the time passes, so that delayed posts
     * (a search run 500 ms after typing, a debounced list) come through.
     */
    protected static boolean passTime(BooleanSupplier condition, long timeoutMillis) {
        return poll(condition, timeoutMillis * 3, true);
    }

    protected static boolean passTime(BooleanSupplier condition) {
        return passTime(condition, 10_000);
    }

    private static boolean poll(BooleanSupplier condition, long timeoutMillis, boolean clockMoves) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            if (clockMoves) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            } else {
                ShadowLooper.idleMainLooper();
            }
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        ShadowLooper.idleMainLooper();
        return condition.getAsBoolean();
    }

    /** Lets the app settle for the given time. */
    protected static void settle(long millis) {
        poll(() -> false, millis, false);
    }
}
