package cleanup;

/**
 * Releases what it holds for the given key when the waiting caller is cancelled.
 */
public interface DisposableRegistry {
    void dispose(Object key);
}
