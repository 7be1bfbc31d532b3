package s2;

/**
 * A callback type that androidx.camera.camera2.internal.j0_2 takes on among its many roles. No
 * code calls it through this type, so it declares nothing.
 */
public interface Listener {
}
