package viewsupport;

import java.util.WeakHashMap;

/**
 * The weak view map R8 left behind where ViewCompat was first touched; reading it has no effect.
 */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
