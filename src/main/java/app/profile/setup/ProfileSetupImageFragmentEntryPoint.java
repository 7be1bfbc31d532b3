package app.profile.setup;

/**
 * Injector of ProfileSetupImageFragment, implemented by the fragment component. It has no members:
 * Hilt_ProfileSetupImageFragment casts the component to it and sets the fields itself.
 */
public interface ProfileSetupImageFragmentEntryPoint {
}
