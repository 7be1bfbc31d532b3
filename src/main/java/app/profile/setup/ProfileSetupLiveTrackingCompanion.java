package app.profile.setup;

/**
 * The owner that the newInstance reference of ProfileSetupLiveTrackingFragment names. Nothing is called on it.
 */
public final class ProfileSetupLiveTrackingCompanion {
}
