package resources;

/**
 * The lock object whose class initialisation the callers trigger before reading a resource.
 */
public final class ResourceLock {
    public static final Object lock = new Object();
}
