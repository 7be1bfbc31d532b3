package filtermap;

/**
 * Injector of EventsFilterMapFragment, implemented by the fragment component. It has no members:
 * Hilt_EventsFilterMapFragment casts the component to it and sets the fields itself.
 */
public interface EventsFilterMapEntryPoint {
}
