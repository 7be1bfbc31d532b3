package app.recycler;

/**
 * A view holder that clears its bound item when it is recycled.
 */
public interface BindableViewHolder {
    void unbind();
}
