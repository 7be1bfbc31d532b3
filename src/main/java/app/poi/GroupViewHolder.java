/*
 * View holder for a row backed by ItemSettingsBinding; it keeps the binding and passes itself and
 * the click handler to v_2.U.
 */
package app.poi;

import b2.b2_2;

import app.coroutines.v_2;

import databinding.ItemSettingsBinding;

public final class GroupViewHolder extends b2_2 {
    public final ItemSettingsBinding binding;

    public GroupViewHolder(ItemSettingsBinding itemSettingsBinding, PoiClickHandler clickHandler) {
        super(itemSettingsBinding.getRoot());
        this.binding = itemSettingsBinding;
        v_2.U(this, clickHandler);
    }
}
