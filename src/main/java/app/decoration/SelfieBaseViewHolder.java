/*
 * Row holder whose item view is the binding's root LinearLayoutCompat. It also keeps a lifecycle
 * owner and a mutable coroutine Job slot for work tied to the row.
 */
package app.decoration;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

import bindings.CompatItemBinding;

import recycler.RecyclerViewHolder;

public final class SelfieBaseViewHolder extends RecyclerViewHolder {
    public static final int DEFAULT_VIEW_TYPE;
    /**
     * Assigned by callers; nothing in this class starts or cancels it.
     */
    public Job job;
    public final CompatItemBinding binding;
    public final LifecycleOwner lifecycleOwner;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public SelfieBaseViewHolder(CompatItemBinding binding, LifecycleOwner lifecycleOwner) {
        // The cast throws ClassCastException if the binding root is not a LinearLayoutCompat.
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
    }
}
