/*
 * Holds an ItemSelfieActionBinding, routes row clicks to the given DispatchingLambda, and tints
 * the row icon with the colour state list from ThemeColors once, at construction. ZenmeVexAdapter
 * creates one of these, with a new handler, for each row.
 */
package zenmevex;

import android.widget.ImageView;

import b2.b2_2;

import app.coroutines.ViewModelProviderFactory;

import databinding.ItemSelfieActionBinding;

import app.lambdas.DispatchingLambda;

import theme.ThemeColors;

public final class ZenmeVexViewHolder extends b2_2 {
  public final ItemSelfieActionBinding binding;

  public ZenmeVexViewHolder(ItemSelfieActionBinding binding, DispatchingLambda clickHandler) {
    super(binding.getRoot());
    this.binding = binding;
    
    ViewModelProviderFactory.bindItemClick(this, clickHandler);
    
    ImageView icon = (ImageView) binding.icon;
    
    icon.setImageTintList(ThemeColors.getColorStateList());
  }
}
