package shortcuts;

/**
 * Injector of ShortcutDetailBottomSheetFragment, implemented by the fragment component. It has no
 * members: Hilt_ShortcutDetailBottomSheetFragment casts the component to it and sets the fields
 * itself.
 */
public interface ShortcutDetailBottomSheetFragment_GeneratedInjector {
}
