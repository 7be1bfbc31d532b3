package compat;

/**
 * The lock object R8 left behind where the drawable lookup was first touched; reading it has no
 * effect.
 */
public final class DrawableDefaults {
    public static final Object lock = new Object();
}
