package app.profile.setup;

/**
 * The owner that the newInstance reference of ProfileSetupStartNumberFragment names. Nothing is called on it.
 */
public final class ProfileSetupStartNumberCompanion {
}
