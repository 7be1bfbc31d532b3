package app.profile.setup;

/**
 * The companion type under which callers read ProfileSetupStartNumberFragment's Companion.
 * Nothing is called on it.
 */
public class StartNumberFragmentCompanion {
}
