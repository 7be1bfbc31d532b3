package startnumberinfo;

/**
 * Injector of StartNumberInfoBottomSheetFragment, implemented by the fragment component. It has no
 * members: Hilt_StartNumberInfoBottomSheetFragment casts the component to it and sets the fields
 * itself.
 */
public interface StartNumberInfoComponent {
}
