package app.racelist2;

import app.coroutines.ViewModelProviderFactory;

import b2.b2_2;

import databinding.ItemRaceDateBinding;

import kotlin.jvm.functions.Function1;

/**
 * Date header row of the race list; a tap hands the row's position to clickHandler.
 */
public final class DateViewHolder extends b2_2 {
    public final ItemRaceDateBinding binding;

    public DateViewHolder(ItemRaceDateBinding binding, Function1 clickHandler) {
        super(binding.getRoot());
        this.binding = binding;
        ViewModelProviderFactory.attachClickHandler(this, clickHandler);
    }
}
