package profile;

/**
 * Injector of EventProfileFragment, implemented by the fragment component. It has no members:
 * Hilt_EventProfileFragment casts the component to it and sets the fields itself.
 */
public interface EventProfileInjector {
}
