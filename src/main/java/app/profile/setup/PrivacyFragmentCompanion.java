/*
 * Empty type of ProfileSetupPrivacyFragment.Companion; it declares no members.
 */
package app.profile.setup;

public final class PrivacyFragmentCompanion {
}
