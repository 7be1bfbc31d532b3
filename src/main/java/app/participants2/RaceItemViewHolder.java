/*
 * Recycler view holder for one horizontal race item. It keeps the binding so RaceListAdapter can
 * set the name text, its colour and the trailing space during binding.
 */
package app.participants2;

import b2.b2_2;

import databinding.HorizontalRaceItemBinding;

public final class RaceItemViewHolder extends b2_2 {
    public final HorizontalRaceItemBinding binding;

    public RaceItemViewHolder(HorizontalRaceItemBinding horizontalRaceItemBinding, androidx.fragment.app.h_2 clickListener) {
        super(horizontalRaceItemBinding.root);
        this.binding = horizontalRaceItemBinding;
        na.v_2.U(this, clickListener);
    }
}
