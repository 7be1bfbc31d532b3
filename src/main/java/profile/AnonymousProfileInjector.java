package profile;

/**
 * Injector of AnonymousProfileFragment, implemented by the fragment component. It has no members:
 * Hilt_AnonymousProfileFragment casts the component to it and sets the fields itself.
 */
public interface AnonymousProfileInjector {
}
