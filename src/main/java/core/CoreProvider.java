/*
 * Holds one process-wide CoreComponent, null until some code assigns it.
 */
package core;

import component.CoreComponent;

public final class CoreProvider {
    public static CoreComponent component;

    private CoreProvider() {
    }
}
