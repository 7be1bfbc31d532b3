package app.profile.setup;

/**
 * Injector of ProfileSetupShareProfileFragment, implemented by the fragment component. It has no
 * members: Hilt_ProfileSetupShareProfileFragment casts the component to it and sets the fields
 * itself.
 */
public interface ProfileSetupShareProfileFragmentEntryPoint {
}
