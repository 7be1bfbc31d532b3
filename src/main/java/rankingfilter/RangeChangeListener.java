/*
 * Listens to one range slider row of RankingFilterAdapter. While the thumbs move, it writes the
 * whole-number range into the row's value text. When the finger lifts, it reads the option from
 * the slider's tag and passes either "from-to" or null to the adapter's onValueChanged.
 */
package rankingfilter;

import com.google.android.material.slider.RangeSlider;

import filters.RangeSliderHolder;

import java.util.List;

import nu.veldezo.event_core.data.model.FilterOption;

/**
 * Shows a range slider's values while it moves and hands the range on when the touch ends. The
 * full range clears the filter.
 */
public final class RangeChangeListener implements RangeSlider.OnChangeListener, RangeSlider.OnSliderTouchListener {
    public final RankingFilterAdapter adapter;
    public final RangeSliderHolder holder;

    public RangeChangeListener(RankingFilterAdapter adapter, RangeSliderHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        List<Float> values = slider.getValues();
        // The first and last values are cut to ints, so thumbs at 12.7 and 80.2 show as "12 - 80".
        this.holder.binding.valueText.setText(values.get(0).intValue() + " - " + values.get(values.size() - 1).intValue());
    }

    @Override
    public final void onStartTrackingTouch(RangeSlider slider) {
    }

    @Override
    public final void onStopTrackingTouch(RangeSlider slider) {
        FilterOption option = (FilterOption) slider.getTag();
        // A row that is not bound, or is being rebound, carries no tag, so it reports nothing.
        if (option == null) {
            return;
        }
        List<Float> values = slider.getValues();
        int from = values.get(0).intValue();
        int to = values.get(values.size() - 1).intValue();
        // On a 0 to 100 slider, thumbs at 0 and 100 give null, which clears the filter; thumbs at
        // 10 and 90 give "10-90".
        boolean fullRange = from <= (int) slider.getValueFrom() && to >= (int) slider.getValueTo();
        this.adapter.onValueChanged(option, fullRange ? null : from + "-" + to);
    }
}
