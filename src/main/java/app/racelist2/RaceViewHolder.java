package app.racelist2;

import app.coroutines.ViewModelProviderFactory;

import b2.b2_2;

import databinding.ListItemRaceBinding;

import kotlin.jvm.functions.Function1;

/**
 * Race row of the race list; a tap hands the row's position to clickHandler.
 */
public final class RaceViewHolder extends b2_2 {
    public final ListItemRaceBinding binding;

    public RaceViewHolder(ListItemRaceBinding binding, Function1 clickHandler) {
        super(binding.getRoot());
        this.binding = binding;
        ViewModelProviderFactory.attachClickHandler(this, clickHandler);
    }
}
