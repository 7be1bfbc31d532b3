package app.tracking;

/**
 * What the GPS tracking panel shows: a countdown to the start, or the running or final stats.
 */
public interface TrackingUiState {
}
