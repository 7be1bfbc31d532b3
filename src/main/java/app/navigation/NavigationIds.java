package app.navigation;

/**
 * Actions of the participant detail sheet. The callers only read the class-initialisation marker
 * of its companion.
 */
public final class NavigationIds {
    public static final int actionId = 0;
}
