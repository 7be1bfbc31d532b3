package filters;

import android.widget.EditText;

import b2.b2_2;

/**
 * A search field row: the search icon shows while the field is empty, the clear icon while it is
 * not.
 */
public final class SearchFilterViewHolder extends b2_2 {
    public final FilterRowBinding binding;
    public final EditText input;

    public SearchFilterViewHolder(FilterRowBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.input = (EditText) binding.control;
        binding.iconImageView.setVisibility(0);
        binding.clearIconImageView.setOnClickListener(new FilterClearClickListener(this.input));
    }
}
