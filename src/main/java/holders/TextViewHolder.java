/*
 * Wraps an ItemSelfieActionBinding, using its root view as the item view and keeping the binding
 * for later binding.
 */
package holders;

import b2.b2_2;

import databinding.ItemSelfieActionBinding;

public final class TextViewHolder extends b2_2 {
  public final ItemSelfieActionBinding binding;

  public TextViewHolder(ItemSelfieActionBinding binding) {
    super(binding.getRootView());

    this.binding = binding;
  }
}
