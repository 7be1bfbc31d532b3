package app.profile.setup;

/**
 * Injector of ProfileSetupStartNumberFragment, implemented by the fragment component. It has no
 * members: Hilt_ProfileSetupStartNumberFragment casts the component to it and sets the fields
 * itself.
 */
public interface ProfileSetupStartNumberFragmentEntryPoint {
}
