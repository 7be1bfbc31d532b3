package eventfilter;

/**
 * Injector of EventFilterBottomSheetFragment, implemented by the fragment component. It has no
 * members: Hilt_EventFilterBottomSheetFragment casts the component to it and sets the fields
 * itself.
 */
public interface EventFilterEntryPoint {
}
