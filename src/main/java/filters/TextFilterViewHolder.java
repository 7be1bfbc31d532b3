/*
 * Holds one text filter row. The constructor wires the input, its watcher and the clear icon once.
 * bind fills the row for an option each time the row is shown. textHandler is null while bind
 * runs, so the text set there is not reported. FilterTextWatcher hands later edits to the handler.
 */
package filters;

import android.widget.ArrayAdapter;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import androidx.lifecycle.x1_2;

import b2.b2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.TextOption;

/**
 * A text filter: the value is typed or picked from the option's choices. Every change goes to
 * listener with the option's key and the text; the clear icon empties the field.
 */
public final class TextFilterViewHolder extends b2_2 {
    public final FilterRowBinding binding;
    public final Function2 listener;
    public final MaterialAutoCompleteTextView input;
    public FilterOption option;
    /**
     * Null before the first bind and during each bind; FilterTextWatcher skips changes while it is
     * null.
     */
    public x1_2 textHandler;

    public TextFilterViewHolder(FilterRowBinding binding, Function2 listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
        this.input = (MaterialAutoCompleteTextView) binding.control;
        this.input.setThreshold(0);
        this.input.addTextChangedListener(new FilterTextWatcher(this));
        binding.clearIconImageView.setOnClickListener(new FilterClearClickListener(this.input));
    }

    public final void bind(FilterOption option, String value) {
        // Cleared first, so the title, choices and text set below are not reported as edits.
        this.textHandler = null;
        this.binding.title.setText(option.title);
        this.input.setHint(option.placeholder);
        List<String> labels = new ArrayList<>();
        if (option.options != null) {
            for (TextOption textOption : option.options) {
                labels.add(textOption.label);
            }
        }
        // An option without choices gets an empty list, so the field offers no suggestions.
        this.input.setAdapter(new ArrayAdapter<>(this.itemView.getContext(), android.R.layout.simple_list_item_1, labels));
        // false asks setText not to filter the suggestions for this text; a null value shows as
        // empty.
        this.input.setText(value != null ? value : "", false);
        // 0 is View.VISIBLE and 8 is View.GONE.
        this.binding.clearIconImageView.setVisibility(value == null || value.isEmpty() ? 8 : 0);
        this.option = option;
        // Set last, once the field already holds the bound value, so only later edits reach it.
        this.textHandler = new x1_2(this, 12, option);
    }
}
