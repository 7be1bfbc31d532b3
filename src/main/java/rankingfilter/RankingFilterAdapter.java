/*
 * Turns a list of FilterItemData into filter rows whose kind follows the option's FilterType,
 * fills each row from its stored value, and routes every user change through onValueChanged to
 * onChange. TextChangeListener uses optionOf and keyOf to map picked or typed text to an option
 * key. The range and switch listeners read the option from the view's tag, which onBindViewHolder
 * sets only after the row's values are in place. labelOf and keyOf translate between stored keys
 * and shown labels in both directions.
 */
package rankingfilter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b2.p0_2;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import countrylist.ItemDiffCallback;

import filters.FilterRowBinding;
import filters.RangeSliderHolder;
import filters.TextFilterViewHolder;
import filters.ToggleFilterHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.FilterType;
import nu.veldezo.event_core.data.model.TextOption;

import ranking.filter.FilterItemData;

/**
 * The ranking filters, one row per option: a text picker, a range slider or a switch. Each change
 * hands onChange a FilterItemData with the option and its new value (null when cleared). A text
 * picker's value is the chosen option's key, a range is "from-to", a switch "true".
 */
public final class RankingFilterAdapter extends p0_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(23);
    public final Function1 onChange;

    public RankingFilterAdapter(Function1 onChange) {
        super(DIFF_CALLBACK);
        this.onChange = onChange;
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the FilterType ordinal, and onCreateViewHolder turns it back into the
        // enum, so both must use the same FilterType order.
        return ((FilterItemData) getItem(position)).filterOption.type.ordinal();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // RANGE_SLIDER and TOGGLE get their own rows, and every other type falls through to the
        // text picker.
        switch (FilterType.values()[viewType]) {
            case RANGE_SLIDER: {
                RangeSliderHolder holder = new RangeSliderHolder(new FilterRowBinding(context, new RangeSlider(context)));
                // Two separate listener objects share this adapter and holder: one updates the
                // value text as the thumbs move, the other reports the range when the touch ends.
                holder.slider.addOnChangeListener(new RangeChangeListener(this, holder));
                holder.slider.addOnSliderTouchListener(new RangeChangeListener(this, holder));
                return holder;
            }
            case TOGGLE: {
                ToggleFilterHolder holder = new ToggleFilterHolder(new FilterRowBinding(context, new SwitchMaterial(context)));
                holder.toggle.setOnCheckedChangeListener(new ToggleChangeListener(this, holder));
                return holder;
            }
            default:
                return new TextFilterViewHolder(new FilterRowBinding(context, new MaterialAutoCompleteTextView(context)), new TextChangeListener(this));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterItemData item = (FilterItemData) getItem(position);
        FilterOption option = item.filterOption;
        String value = item.filterValue;
        // A text row shows the label for the stored key, or the raw value when no choice matches.
        if (holder instanceof TextFilterViewHolder) {
            ((TextFilterViewHolder) holder).bind(option, labelOf(option, value));
        } else if (holder instanceof RangeSliderHolder) {
            RangeSliderHolder rangeHolder = (RangeSliderHolder) holder;
            rangeHolder.binding.title.setText(option.title);
            // Missing bounds default to 0 and 100.
            float min = option.min != null ? option.min.floatValue() : 0.0f;
            float max = option.max != null ? option.max.floatValue() : 100.0f;
            float from = min;
            float to = max;
            // A stored "from-to" is split at its first dash and clamped into the bounds. For
            // example, "20-50" with bounds 0 to 100 gives 20 and 50. A value such as "-5-10" has
            // an empty first part, so it fails to parse and falls back to the full range.
            if (value != null && value.contains("-")) {
                String[] parts = value.split("-", 2);
                try {
                    from = Math.max(min, Float.parseFloat(parts[0]));
                    to = Math.min(max, Float.parseFloat(parts[1]));
                } catch (NumberFormatException e) {
                    from = min;
                    to = max;
                }
            }
            // The tag is cleared while the bounds and values are set and restored afterwards, so
            // the touch listener has no option to report until the row is fully set.
            rangeHolder.slider.setTag(null);
            rangeHolder.slider.setValueFrom(min);
            rangeHolder.slider.setValueTo(max);
            List<Float> values = new ArrayList<>();
            values.add(from);
            values.add(to);
            rangeHolder.slider.setValues(values);
            // The value text is written here directly, cutting the floats to ints as the change
            // listener does.
            rangeHolder.binding.valueText.setText((int) from + " - " + (int) to);
            rangeHolder.slider.setTag(option);
        } else if (holder instanceof ToggleFilterHolder) {
            ToggleFilterHolder toggleHolder = (ToggleFilterHolder) holder;
            toggleHolder.binding.title.setText(option.title);
            // setChecked fires ToggleChangeListener when the state changes, and the null tag makes
            // it ignore this change instead of reporting it back as a user edit.
            toggleHolder.toggle.setTag(null);
            toggleHolder.toggle.setChecked("true".equals(value));
            toggleHolder.toggle.setTag(option);
        }
    }

    /**
     * Hands the option's new value on; an empty value clears the filter.
     */
    public final void onValueChanged(FilterOption option, String value) {
        // For example, a text picker cleared to "" hands on null, the same as a switch turned off.
        this.onChange.invoke(new FilterItemData(option, value == null || value.isEmpty() ? null : value));
    }

    public final FilterOption optionOf(String key) {
        // Searches the current list in order by option key; the first match wins, and an unknown
        // key gives null, which TextChangeListener then ignores.
        for (Object item : getCurrentList()) {
            FilterOption option = ((FilterItemData) item).filterOption;
            if (option.key.equals(key)) {
                return option;
            }
        }
        return null;
    }

    public static final String labelOf(FilterOption option, String key) {
        // A null key, an option without choices, or a key matching no choice all return the key
        // unchanged.
        if (key != null && option.options != null) {
            for (TextOption textOption : option.options) {
                if (key.equals(textOption.key)) {
                    return textOption.label;
                }
            }
        }
        return key;
    }

    public static final String keyOf(FilterOption option, String label) {
        if (option.options != null) {
            // Works the reverse way from labelOf: the first choice whose label equals the text
            // gives its key, and otherwise the text itself is kept as the value, so typed free
            // text passes through.
            for (TextOption textOption : option.options) {
                if (textOption.label.equals(label)) {
                    return textOption.key;
                }
            }
        }
        return label;
    }
}
