package nu.veldezo.shared.data.network;

/**
 * Whether a server call gave its data or an error.
 */
public enum Status {
    SUCCESS,
    ERROR
}
