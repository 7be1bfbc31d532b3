package coordination;

/**
 * Whether the background sync may run; MainViewModel switches it on once the signed-in state is
 * known.
 */
public final class SyncCoordinator {
    public static volatile boolean active;

    private SyncCoordinator() {
    }

    public static final void setActive(boolean isActive) {
        active = isActive;
    }
}
