/*
 * Holds one button card row: the binding, a navigator and a lifecycle owner go into public fields,
 * and the card's EventButton gets a ClickListener of kind 6 built around this holder.
 */
package app.event.list;

import b2.b2_2;

import databinding.ButtonCardBinding;

import mireria.EventNavigator;

import listeners.ClickListener;

import nu.veldezo.event_core.components.EventButton;

public final class ActionButtonHolder extends b2_2 {
    public static final int NO_POSITION = 0;
    public final ButtonCardBinding binding;
    public final kotlin.jvm.functions.Function1 navigator;
    public final kotlin.jvm.functions.Function0 lifecycleOwner;

    public ActionButtonHolder(ButtonCardBinding binding, EventNavigator navigator, androidx.lifecycle.j_2 lifecycleOwner) {
        super(binding.getRoot());
        this.binding = binding;
        this.navigator = navigator;
        this.lifecycleOwner = lifecycleOwner;

        // The listener is made last, after every final field is set, so it is never handed a
        // half-built holder.
        final ActionButtonHolder this_ = this;
        ((EventButton) binding.button).setOnClickListener(new ClickListener(6, this_));
    }
}
