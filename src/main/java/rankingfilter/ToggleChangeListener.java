/*
 * Reports a switch row's flips to RankingFilterAdapter, reading the option from the switch's tag.
 */
package rankingfilter;

import android.widget.CompoundButton;

import filters.ToggleFilterHolder;

import nu.veldezo.event_core.data.model.FilterOption;

/**
 * A switch filter's change: "true" while on, cleared while off.
 */
public final class ToggleChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RankingFilterAdapter adapter;
    public final ToggleFilterHolder holder;

    public ToggleChangeListener(RankingFilterAdapter adapter, ToggleFilterHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        FilterOption option = (FilterOption) button.getTag();
        // The adapter nulls the tag while it sets the checked state during binding, so that change
        // is not reported.
        if (option != null) {
            this.adapter.onValueChanged(option, checked ? "true" : null);
        }
    }
}
