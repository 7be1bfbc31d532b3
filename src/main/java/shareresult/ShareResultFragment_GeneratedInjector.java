package shareresult;

/**
 * Injector of ShareResultFragment, implemented by the fragment component. It has no members:
 * Hilt_ShareResultFragment casts the component to it and sets the fields itself.
 */
public interface ShareResultFragment_GeneratedInjector {
}
