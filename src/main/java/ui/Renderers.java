/*
 * Shares one Renderer, built at class load, with every caller.
 */
package ui;

import render.Renderer;

public final class Renderers {
    public static final Renderer DEFAULT = new Renderer();

    public static final Renderer defaultRenderer() {
        return DEFAULT;
    }
}
