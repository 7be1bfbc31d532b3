package followpin;

/**
 * Injector of FollowPinCodeFragment, implemented by the fragment component. It has no members:
 * Hilt_FollowPinCodeFragment casts the component to it and sets the fields itself.
 */
public interface FollowPinEntryPoint {
}
