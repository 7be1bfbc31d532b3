/*
 * Holds one race row's binding so the adapter can reach its icon, name and distance views when
 * binding.
 */
package app.racelist;

import b2.b2_2;

import databinding.ListItemRaceSportBinding;

public final class RaceViewHolder extends b2_2 {
    public final ListItemRaceSportBinding binding;

    public RaceViewHolder(ListItemRaceSportBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
