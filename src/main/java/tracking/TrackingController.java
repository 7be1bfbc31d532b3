package tracking;

/**
 * Something that tracks the user's position and can be told to stop.
 */
public interface TrackingController {
    void stop();
}
