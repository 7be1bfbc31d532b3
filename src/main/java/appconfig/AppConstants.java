/*
 * Holds one shared integer constant, zero, in a non-instantiable holder.
 */
package appconfig;

public final class AppConstants {
    public static final int defaultValue = 0;

    private AppConstants() {
    }
}
