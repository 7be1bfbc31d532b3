package nu.veldezo.event_core.feature.events_overview.model;

/**
 * Section headers of the events overview.
 */
public enum MireRiaHeaderType {
    SPORTS,
    COUNTRIES,
    TODAY,
    UPCOMING,
    FINISHED
}
