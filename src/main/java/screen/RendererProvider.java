package screen;

import render.Renderer;

/**
 * A sign-in screen that tells which renderer draws it.
 */
public interface RendererProvider {
    Renderer getRenderer();
}
