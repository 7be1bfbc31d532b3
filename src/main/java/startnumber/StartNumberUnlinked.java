package startnumber;

/**
 * The start number was unlinked from the profile.
 */
public final class StartNumberUnlinked extends StartNumberState {
    public static final StartNumberUnlinked INSTANCE = new StartNumberUnlinked();
}
