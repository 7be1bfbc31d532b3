package savedevents;

/**
 * Injector of SavedEventsFragment, implemented by the fragment component. It has no members:
 * Hilt_SavedEventsFragment casts the component to it and sets the fields itself.
 */
public interface SavedEventsFragment_GeneratedInjector {
}
