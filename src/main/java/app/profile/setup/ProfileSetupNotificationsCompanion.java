package app.profile.setup;

/**
 * The owner that the newInstance reference of ProfileSetupNotificationsFragment names. Nothing is called on it.
 */
public final class ProfileSetupNotificationsCompanion {
}
