package racelist;

/**
 * Injector of RaceListBottomSheetFragment, implemented by the fragment component. It has no
 * members: Hilt_RaceListBottomSheetFragment casts the component to it and sets the fields itself.
 */
public interface RaceListInjector {
}
