package render;

/**
 * How a sign-in screen is drawn. Only the default one exists.
 */
public final class Renderer {
}
