package app.decoration;

import b2.b2_2;

import com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemStatisticsBinding;

/**
 * The transition between two legs of a multisport race. The list's decoration pulls it in so it
 * sits centred between the legs.
 */
public final class MultiSportTransitionViewHolder extends b2_2 {
    public final ItemStatisticsBinding binding;

    public MultiSportTransitionViewHolder(ItemStatisticsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
