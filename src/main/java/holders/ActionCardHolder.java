/*
 * A list row holder for an action card. The binding-only constructor just hands over the root
 * view. The other constructor also routes clicks on the whole row, and on the card button, to the
 * given click handler.
 */
package holders;

import b2.b2_2;

import bindings.MarkerInfoBinding;

import com.google.android.material.card.MaterialCardView;

import app.coroutines.ViewModelProviderFactory;

import databinding.ItemActionCardBinding;

import app.replay2.ItemClickHandler;

public final class ActionCardHolder extends b2_2 {
  public ActionCardHolder(ItemActionCardBinding binding) {
    super(binding.rootView);
  }

  public ActionCardHolder(MarkerInfoBinding binding, ItemClickHandler clickHandler) {
    super(binding.getRoot());
    ViewModelProviderFactory.bindItemClick(this, clickHandler);

    MaterialCardView button = (MaterialCardView) binding.button;
    h5.c_2.p("binding.button", button);
    ViewModelProviderFactory.bindViewClick(button, this, clickHandler);
  }
}
