package app.inject;

/**
 * javax.inject.Provider under the name the generated switching providers implement.
 */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
