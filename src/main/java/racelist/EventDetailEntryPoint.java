package racelist;

/**
 * Injector of EventDetailBottomSheetFragment, implemented by the fragment component. It has no
 * members: Hilt_EventDetailBottomSheetFragment casts the component to it and sets the fields
 * itself.
 */
public interface EventDetailEntryPoint {
}
