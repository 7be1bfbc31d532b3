package onboardingrole;

/**
 * Injector of OnboardingRoleFragment, implemented by the fragment component. It has no members:
 * Hilt_OnboardingRoleFragment casts the component to it and sets the fields itself.
 */
public interface OnboardingRoleFragmentInjector {
}
