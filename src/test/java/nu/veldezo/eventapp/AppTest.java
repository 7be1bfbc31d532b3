package nu.veldezo.eventapp;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;

import config.FeatureFlags;

import events.EventsState;

import java.lang.reflect.Field;
import java.util.Map;

import sync.SyncManager;

import theme.ThemeColors;

/**
 * Base of the tests that run the app under Robolectric. Robolectric starts the manifest's
 * EventApplication for every test in one class loader, while the app configures sync once per
 * process and refuses a second time, and registers its Koin globally once: each test ends the
 * "process" by clearing that flag and stopping that Koin, and by dropping the current event, its
 * enabled features and the last server error, which the app keeps in static fields, and the file
 * provider's paths, which name the data directory of the test that first shared a file.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        SyncManager.isConfigured = false;
        GlobalContext.INSTANCE.stopKoin();
        ThemeColors.currentEvent.setValue(null);
        FeatureFlags.enabledFeatures.clear();
        // Unset, as in a new process, so that the next main activity is not handed this error.
        Field data = LiveData.class.getDeclaredField("mData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        data.setAccessible(true);
        notSet.setAccessible(true);
        data.set(EventsState.events, notSet.get(null));
        Field version = LiveData.class.getDeclaredField("mVersion");
        version.setAccessible(true);
        version.setInt(EventsState.events, -1);
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }
}
