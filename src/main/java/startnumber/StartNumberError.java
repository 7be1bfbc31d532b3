package startnumber;

/**
 * Linking the start number failed with this HTTP code, such as 409 when it is claimed already or
 * 422 when it is not valid.
 */
public final class StartNumberError extends StartNumberState {
    public final int code;

    public StartNumberError(int code) {
        this.code = code;
    }
}
