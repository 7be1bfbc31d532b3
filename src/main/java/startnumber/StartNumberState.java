package startnumber;

/**
 * What the start-number screens show about the user's start number.
 */
public abstract class StartNumberState {
}
