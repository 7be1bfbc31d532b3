package viewholder;

/**
 * A view holder that stops its work and clears its views when it is recycled.
 */
public interface Recyclable {
    void recycle();
}
