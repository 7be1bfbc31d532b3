package profilesetup;

/**
 * Companion of ProfileSetupLiveTrackingFragment. Nothing is called on it.
 */
public final class ProfileSetupLiveTrackingCompanion {
}
