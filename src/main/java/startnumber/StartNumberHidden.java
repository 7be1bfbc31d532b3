package startnumber;

/**
 * No start number is asked for.
 */
public final class StartNumberHidden extends StartNumberState {
    public static final StartNumberHidden INSTANCE = new StartNumberHidden();
}
