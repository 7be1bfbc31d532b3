package overlay;

/**
 * Injector of ImageOverlayFragment, implemented by the fragment component. It has no members:
 * Hilt_ImageOverlayFragment casts the component to it and sets the fields itself.
 */
public interface ImageOverlayFragment_GeneratedInjector {
}
