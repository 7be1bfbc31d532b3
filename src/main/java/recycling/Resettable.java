package recycling;

/**
 * A view holder that clears what it shows when it is recycled.
 */
public interface Resettable {
    void reset();
}
