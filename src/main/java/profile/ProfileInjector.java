package profile;

/**
 * Injector of ProfileFragment, implemented by the fragment component. It has no members:
 * Hilt_ProfileFragment casts the component to it and sets the fields itself.
 */
public interface ProfileInjector {
}
