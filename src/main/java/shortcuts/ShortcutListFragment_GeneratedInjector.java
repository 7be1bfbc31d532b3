package shortcuts;

/**
 * Injector of ShortcutListFragment, implemented by the fragment component. It has no members:
 * Hilt_ShortcutListFragment casts the component to it and sets the fields itself.
 */
public interface ShortcutListFragment_GeneratedInjector {
}
