package app.onboarding;

/**
 * Injector of OnboardingAnonymousNameFragment, implemented by the fragment component. It has no
 * members: Hilt_OnboardingAnonymousNameFragment casts the component to it and sets the fields
 * itself.
 */
public interface GeneratedInjector {
}
