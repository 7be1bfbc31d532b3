package app.profile.setup;

/**
 * Injector of ProfileSetupFragment, implemented by the fragment component. It has no members:
 * Hilt_ProfileSetupFragment casts the component to it and sets the fields itself.
 */
public interface ProfileSetupFragmentEntryPoint {
}
