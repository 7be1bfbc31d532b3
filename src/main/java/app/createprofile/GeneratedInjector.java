package app.createprofile;

/**
 * Injector of OnboardingCreateProfileFragment, implemented by the fragment component. It has no
 * members: Hilt_OnboardingCreateProfileFragment casts the component to it and sets the fields
 * itself.
 */
public interface GeneratedInjector {
}
