package permissions;

/**
 * Companion holder of the permission helpers; the callers only read its class-initialisation
 * marker.
 */
public final class PermissionUtils {
    public static final int classInit = 0;
}
