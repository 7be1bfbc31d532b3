package nu.veldezo.event_core.feature.events_list;

/**
 * Injector of EventsListFragment, implemented by the fragment component. It has no members:
 * Hilt_EventsListFragment casts the component to it and the fragment has no fields to inject.
 */
public interface EventsListFragment_GeneratedInjector {
}
