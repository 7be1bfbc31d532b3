package compat;

/**
 * The lock object R8 left behind where ContextCompat was first touched; reading it has no effect.
 */
public final class ContextCompatHolder {
    public static final Object state = new Object();
}
