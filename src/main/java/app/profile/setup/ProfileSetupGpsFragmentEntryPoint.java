package app.profile.setup;

/**
 * Injector of ProfileSetupGpsFragment, implemented by the fragment component. It has no members:
 * Hilt_ProfileSetupGpsFragment casts the component to it and sets the fields itself.
 */
public interface ProfileSetupGpsFragmentEntryPoint {
}
