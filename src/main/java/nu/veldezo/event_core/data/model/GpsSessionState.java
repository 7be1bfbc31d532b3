package nu.veldezo.event_core.data.model;

/**
 * State of a GPS tracking session. The constant names are what the database stores.
 */
public enum GpsSessionState {
    Started,
    Paused
}
