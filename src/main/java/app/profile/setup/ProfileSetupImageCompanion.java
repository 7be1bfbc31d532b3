package app.profile.setup;

/**
 * Companion of ProfileSetupImageFragment, and the owner its newInstance reference names. Nothing
 * is called on it.
 */
public final class ProfileSetupImageCompanion {
}
