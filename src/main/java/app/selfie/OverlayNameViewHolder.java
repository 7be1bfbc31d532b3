/*
 * Row holder for an overlay name. Its root is the binding's LinearLayout, and CommonUtils attaches
 * the adapter's click listener to the holder at construction.
 */
package app.selfie;

import app.coroutines.CommonUtils;
import app.lambdas.DispatchingLambda;

import bindings.ItemPoiBinding;

import recycler.RecyclerViewHolder;

public final class OverlayNameViewHolder extends RecyclerViewHolder {
    public final ItemPoiBinding binding;

    public OverlayNameViewHolder(ItemPoiBinding itemPoiBinding, DispatchingLambda clickListener) {
        super(itemPoiBinding.getLinearRoot());
        this.binding = itemPoiBinding;
        CommonUtils.setOnItemClick(this, clickListener);
    }
}
