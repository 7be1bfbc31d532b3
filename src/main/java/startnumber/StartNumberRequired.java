package startnumber;

/**
 * The event asks for a start number and the profile has none.
 */
public final class StartNumberRequired extends StartNumberState {
    public static final StartNumberRequired INSTANCE = new StartNumberRequired();
}
