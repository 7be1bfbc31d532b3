package app.profile.setup;

/**
 * Companion of ProfileSetupStartNumberFragment. Nothing is called on it.
 */
public final class StartNumberCompanion extends StartNumberFragmentCompanion {
}
