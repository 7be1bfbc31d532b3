package recycler;

/**
 * A view holder whose image views can be cleared when the holder is recycled.
 */
public interface ClearableViewHolder {
    void clearImages();
}
