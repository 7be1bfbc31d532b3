package startnumber;

/**
 * A start number was entered but could not be checked against the event.
 */
public final class StartNumberNotValidated extends StartNumberState {
    public static final StartNumberNotValidated INSTANCE = new StartNumberNotValidated();
}
