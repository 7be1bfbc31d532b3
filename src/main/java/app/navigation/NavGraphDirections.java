package app.navigation;

/**
 * Global actions of the navigation graph. The callers only read the class-initialisation marker of
 * its companion.
 */
public final class NavGraphDirections {
    public static final int marker = 0;
}
