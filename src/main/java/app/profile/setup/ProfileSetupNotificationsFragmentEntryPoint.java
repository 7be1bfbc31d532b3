package app.profile.setup;

/**
 * Injector of ProfileSetupNotificationsFragment, implemented by the fragment component. It has no
 * members: Hilt_ProfileSetupNotificationsFragment casts the component to it and sets the fields
 * itself.
 */
public interface ProfileSetupNotificationsFragmentEntryPoint {
}
