package createprofile;

/**
 * Injector of SelfieCreateProfileBottomSheetFragment, implemented by the fragment component. It
 * has no members: Hilt_SelfieCreateProfileBottomSheetFragment casts the component to it and sets
 * the fields itself.
 */
public interface CreateProfileComponent {
}
