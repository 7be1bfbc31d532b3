package db;

/**
 * A view holder that clears what it shows before it is bound again.
 */
public interface Resettable {
    void reset();
}
