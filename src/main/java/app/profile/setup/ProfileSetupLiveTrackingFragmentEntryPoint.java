package app.profile.setup;

/**
 * Injector of ProfileSetupLiveTrackingFragment, implemented by the fragment component. It has no
 * members: Hilt_ProfileSetupLiveTrackingFragment casts the component to it and sets the fields
 * itself.
 */
public interface ProfileSetupLiveTrackingFragmentEntryPoint {
}
