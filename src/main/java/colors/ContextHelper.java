package colors;

/**
 * The lock object whose class initialisation the callers trigger before reading a colour.
 */
public final class ContextHelper {
    public static final Object sync = new Object();
}
