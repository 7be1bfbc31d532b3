package startnumber;

/**
 * No start number entered yet.
 */
public final class StartNumberIdle extends StartNumberState {
    public static final StartNumberIdle INSTANCE = new StartNumberIdle();
}
