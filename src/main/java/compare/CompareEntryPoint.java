package compare;

/**
 * Injector of CompareFragment, implemented by the fragment component. It has no members:
 * Hilt_CompareFragment casts the component to it and sets the fields itself.
 */
public interface CompareEntryPoint {
}
