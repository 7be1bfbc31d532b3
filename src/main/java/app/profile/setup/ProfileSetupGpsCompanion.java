package app.profile.setup;

/**
 * The owner that the newInstance reference of ProfileSetupGpsFragment names. Nothing is called on it.
 */
public final class ProfileSetupGpsCompanion {
}
