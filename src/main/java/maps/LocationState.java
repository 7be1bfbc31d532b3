package maps;

/**
 * Declared by the GPS tracking view model, which neither sets nor reads it.
 */
public final class LocationState {
}
