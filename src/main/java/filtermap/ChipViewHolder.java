package filtermap;

import app.coroutines.ViewModelProviderFactory;

import b2.b2_2;

import bindings.MarkerInfoBinding;

import kotlin.jvm.functions.Function1;

/**
 * A filter chip; a tap hands the chip's position to clickHandler.
 */
public final class ChipViewHolder extends b2_2 {
    public final MarkerInfoBinding binding;

    public ChipViewHolder(MarkerInfoBinding binding, Function1 clickHandler) {
        super(binding.getRoot());
        this.binding = binding;
        ViewModelProviderFactory.attachClickHandler(this, clickHandler);
    }
}
