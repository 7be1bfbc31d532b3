/*
 * Keeps the inflated card binding so its views can be reached. The card itself is the holder's
 * item view.
 */
package sponsors;

import b2.b2_2;

import databinding.ButtonCardBinding;

/**
 * A sponsor card with one button.
 */
public final class SponsorCardHolder extends b2_2 {
    public final ButtonCardBinding binding;

    public SponsorCardHolder(ButtonCardBinding binding) {
        super(binding.card);
        this.binding = binding;
    }
}
