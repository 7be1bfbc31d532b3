package nu.veldezo.event_core.feature.events_search;

/**
 * Injector of SearchEventsFragment, implemented by the fragment component. It has no members:
 * Hilt_SearchEventsFragment casts the component to it and sets the fields itself.
 */
public interface SearchEventsFragment_GeneratedInjector {
}
