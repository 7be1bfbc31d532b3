package nu.veldezo.event_core.feature.events_overview;

/**
 * Injector of MireRiaFragment, implemented by the fragment component. It has no members:
 * Hilt_MireRiaFragment casts the component to it and the fragment has no fields to inject.
 */
public interface MireRiaFragment_GeneratedInjector {
}
