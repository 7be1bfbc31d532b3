package adapter;

/**
 * A view holder that releases what its row still holds (images, jobs) when it is recycled.
 */
public interface RecyclableHolder {
    void recycle();
}
