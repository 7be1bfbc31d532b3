/*
 * Wraps a button card binding as a row whose root is the card view; the holder and the item
 * callback go to v_2.U once, at construction.
 */
package app.event.list;

import androidx.cardview.widget.CardView;

import adapter.ItemCallback;

import b2.b2_2;

import databinding.ButtonCardBinding;

import app.coroutines.v_2;

public final class CardHolder extends b2_2 {
    public final ButtonCardBinding binding;


    public CardHolder(ButtonCardBinding binding, ItemCallback viewModel) {
        super((CardView) binding.card);
        this.binding = binding;

        v_2.U(this, viewModel);

    }
}
