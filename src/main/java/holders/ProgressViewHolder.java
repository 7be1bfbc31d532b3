/*
 * Keeps the ItemPoiBinding for later binding and sets the colour of its linear progress indicator
 * from ThemeColors once, when the holder is constructed, rather than on each bind.
 */
package holders;

import b2.b2_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import databinding.ItemPoiBinding;

import theme.ThemeColors;

public final class ProgressViewHolder extends b2_2 {
  public final ItemPoiBinding binding;

  public ProgressViewHolder(ItemPoiBinding binding) {
    super(binding.getRoot());

    this.binding = binding;
    ((LinearProgressIndicator) binding.progressIndicator).setIndicatorColor(ThemeColors.getColor());
  }
}
