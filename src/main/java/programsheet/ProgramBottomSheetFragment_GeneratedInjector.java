package programsheet;

/**
 * Injector of ProgramBottomSheetFragment, implemented by the fragment component. It has no
 * members: Hilt_ProgramBottomSheetFragment casts the component to it and sets the fields itself.
 */
public interface ProgramBottomSheetFragment_GeneratedInjector {
}
