/*
 * Sends taps on the whole row to onSponsorClick, along with the Sponsor most recently stored in
 * the mutable sponsor field.
 */
package sponsors;

import android.view.View;

import b2.b2_2;

import databinding.ItemSettingsButtonBinding;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Sponsor;

/**
 * A sponsor row: logo and name. A tap hands the bound Sponsor to onSponsorClick.
 */
public final class SponsorViewHolder extends b2_2 implements View.OnClickListener {
    public final ItemSettingsButtonBinding binding;
    public final Function1 onSponsorClick;
    public Sponsor sponsor;

    public SponsorViewHolder(ItemSettingsButtonBinding binding, Function1 onSponsorClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onSponsorClick = onSponsorClick;
        // The listener is set once here. Rebinding changes only the sponsor field, not the
        // listener.
        this.itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        Sponsor sponsor = this.sponsor;
        // When sponsor is null, as after binding a title, the tap does nothing.
        if (sponsor != null) {
            this.onSponsorClick.invoke(sponsor);
        }
    }
}
