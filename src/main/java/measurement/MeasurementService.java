/*
 * Creates a MeasurementStore on first use, then reads and registers per-app records in it. Each
 * lookup first calls ensureInitialized and then locks the store object, so these methods never
 * interleave their map reads and writes. getConsentSettings parses whatever consent string is
 * stored for the app, and a missing one parses as all unset. loadApp registers an unknown app
 * together with its consent, then loads the stored record.
 */
package measurement;

import android.util.Log;

/** The measurement service: consent and app records kept in its store, created on first use. */
public final class MeasurementService {
    /** The service's log, one channel per level. */
    public static final class Logger {
        public final Channel debug = new Channel(Log.DEBUG);
        public final Channel warn = new Channel(Log.WARN);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(this.priority, "FA", message);
        }
    }

    public MeasurementStore store;
    private final Logger logger = new Logger();

    /**
     * Synchronized on the service, so two first calls cannot each create a store with one
     * replacing the other.
     */
    public final synchronized void ensureInitialized() {
        if (this.store == null) {
            this.store = new MeasurementStore();
        }
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public final ConsentSettings getConsentSettings(String appId) {
        ensureInitialized();
        synchronized (this.store) {
            return ConsentSettings.fromString(this.store.consents.get(appId));
        }
    }

    public final AppMetadata loadApp(AppMetadata metadata) {
        ensureInitialized();
        synchronized (this.store) {
            AppMetadata known = this.store.apps.get(metadata.appId);
            // The first metadata seen for an appId is kept; a later one with the same appId is
            // ignored, consent included.
            if (known == null) {
                known = metadata;
                this.store.apps.put(metadata.appId, metadata);
                this.store.consents.put(metadata.appId, metadata.consent);
            }
            return known.load();
        }
    }

    public final Logger getLogger() {
        return this.logger;
    }
}
