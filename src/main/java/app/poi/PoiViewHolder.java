/*
 * View holder for a point-of-interest row: it stores the ItemPoiBinding and passes itself with the
 * click handler to v_2.U.
 */
package app.poi;

import b2.b2_2;

import app.coroutines.v_2;

import databinding.ItemPoiBinding;

public final class PoiViewHolder extends b2_2 {
    public final ItemPoiBinding binding;

    public PoiViewHolder(ItemPoiBinding itemPoiBinding, PoiClickHandler clickHandler) {
        super(itemPoiBinding.getRoot());
        this.binding = itemPoiBinding;
        v_2.U(this, clickHandler);
    }
}
