package recycling;

/**
 * A view holder that drops its loaded content when it is recycled.
 */
public interface Recyclable {
    void onRecycled();
}
