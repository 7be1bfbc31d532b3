package app.decoration;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.j0_2;

import app.coroutines.TrackingJob;

import bindings.CompatItemBinding;

import recycler.RecyclerViewHolder;

/**
 * Holds the item binding and lifecycle owner; job is not set here and starts as null.
 */
public final class SelfieBaseViewHolder extends RecyclerViewHolder {
    public static final int DEFAULT_VIEW_TYPE;
    public TrackingJob job;
    public final CompatItemBinding binding;
    public final j0_2 lifecycleOwner;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public SelfieBaseViewHolder(CompatItemBinding binding, j0_2 lifecycleOwner) {
        // The binding root must be a LinearLayoutCompat, or this cast throws.
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
    }
}
