package nu.veldezo.event_core.data.model;

/**
 * Whether race times run from the gun or from each participant's own start mat passing.
 */
public enum RaceStartType {
    GUNTIME,
    CHIPTIME
}
