package emailvalidation;

/**
 * Injector of EmailValidationFragment, implemented by the fragment component. It has no members:
 * Hilt_EmailValidationFragment casts the component to it and sets the fields itself.
 */
public interface EmailValidationEntryPoint {
}
