package following;

/**
 * Injector of FollowingFragment, implemented by the fragment component. It has no members:
 * Hilt_FollowingFragment casts the component to it and sets the fields itself.
 */
public interface FollowingEntryPoint {
}
