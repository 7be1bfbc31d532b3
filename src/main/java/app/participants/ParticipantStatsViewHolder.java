/*
 * Holds the ItemPoiBinding of one statistics cell so ParticipantStatsAdapter can set its divider
 * and texts when binding.
 */
package app.participants;

import b2.b2_2;

import databinding.ItemPoiBinding;

public final class ParticipantStatsViewHolder extends b2_2 {

    public final ItemPoiBinding binding;

    public ParticipantStatsViewHolder(ItemPoiBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
