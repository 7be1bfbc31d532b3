package sync;

/**
 * Holds the sync configuration; BaseApplication sets it once per process.
 */
public final class SyncManager {
    public static boolean isConfigured;
    public static SyncConfig config;

    private SyncManager() {
    }
}
