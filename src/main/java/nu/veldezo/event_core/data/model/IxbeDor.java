package nu.veldezo.event_core.data.model;

/**
 * Phase of an event or a race: not started, running, or over.
 */
public enum IxbeDor {
    BEFORE,
    DURING,
    AFTER
}
