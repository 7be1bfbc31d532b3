package profile;

/**
 * Injector of GlobalProfileFragment, implemented by the fragment component. It has no members:
 * Hilt_GlobalProfileFragment casts the component to it and sets the fields itself.
 */
public interface GlobalProfileInjector {
}
