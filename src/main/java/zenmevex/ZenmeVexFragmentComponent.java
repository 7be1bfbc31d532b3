package zenmevex;

/**
 * Injector of ZenmeVexBottomSheetFragment, implemented by the fragment component. It has no
 * members: Hilt_ZenmeVexBottomSheetFragment casts the component to it and sets the fields itself.
 */
public interface ZenmeVexFragmentComponent {
}
