/*
 * Row holder that keeps an item binding and a navigator function; the constructor attaches no
 * listeners and does nothing else.
 */
package app.event.list;

import b2.b2_2;

import databinding.ItemBinding;

import mireria.EventNavigator;

public final class ItemHolder extends b2_2 {
    public final ItemBinding binding;
    public final kotlin.jvm.functions.Function1 navigator;

    public ItemHolder(ItemBinding binding, EventNavigator navigator) {
        super(binding.root);
        this.binding = binding;
        this.navigator = navigator;
    }

}
