package selfie;

/**
 * Injector of SelfieFragment, implemented by the fragment component. It has no members:
 * Hilt_SelfieFragment casts the component to it and sets the fields itself.
 */
public interface SelfieFragment_GeneratedInjector {
}
