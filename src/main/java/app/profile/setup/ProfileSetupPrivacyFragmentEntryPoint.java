package app.profile.setup;

/**
 * Injector of ProfileSetupPrivacyFragment, implemented by the fragment component. It has no
 * members: Hilt_ProfileSetupPrivacyFragment casts the component to it and sets the fields itself.
 */
public interface ProfileSetupPrivacyFragmentEntryPoint {
}
