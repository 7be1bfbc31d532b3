package startnumber;

/**
 * Injector of ProfileStartNumberBottomSheetFragment, implemented by the fragment component. It has
 * no members: Hilt_ProfileStartNumberBottomSheetFragment casts the component to it and sets the
 * fields itself.
 */
public interface ProfileStartNumberBottomSheetFragment_GeneratedInjector {
}
