package nu.veldezo.eventapp;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import config.FeatureFlags;

import sync.SyncManager;

import theme.ThemeColors;

/**
 * Base of the tests that run the app under Robolectric. Robolectric starts the manifest's
 * EventApplication for every test in one class loader, while the app configures sync once per
 * process and refuses a second time, and registers its Koin globally once: each test ends the
 * "process" by clearing that flag and stopping that Koin, and by dropping the current event and
 * its enabled features, which the app keeps in static fields.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void endProcess() {
        SyncManager.isConfigured = false;
        GlobalContext.INSTANCE.stopKoin();
        ThemeColors.currentEvent.setValue(null);
        FeatureFlags.enabledFeatures.clear();
    }
}
