package nu.veldezo.event_core.feature.explore;

/**
 * Injector of ExploreFragment, implemented by the fragment component. It has no members:
 * Hilt_ExploreFragment casts the component to it and the fragment has no fields to inject.
 */
public interface ExploreFragment_GeneratedInjector {
}
