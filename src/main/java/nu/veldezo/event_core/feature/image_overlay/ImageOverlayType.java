package nu.veldezo.event_core.feature.image_overlay;

/**
 * Which of the event's introductions the image overlay shows: the timeline welcome or the live
 * tracking one.
 */
public enum ImageOverlayType {
    TIMELINE,
    LIVE_TRACKING
}
