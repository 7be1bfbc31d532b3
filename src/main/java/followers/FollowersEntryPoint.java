package followers;

/**
 * Injector of FollowersFragment, implemented by the fragment component. It has no members:
 * Hilt_FollowersFragment casts the component to it and sets the fields itself.
 */
public interface FollowersEntryPoint {
}
