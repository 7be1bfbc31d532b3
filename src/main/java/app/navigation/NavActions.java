package app.navigation;

/**
 * Actions of the share result screen. The callers only read the class-initialisation marker of its
 * companion.
 */
public final class NavActions {
    public static final int code = 0;
}
