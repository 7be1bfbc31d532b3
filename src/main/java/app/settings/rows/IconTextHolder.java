/*
 * Binds a ButtonSettingsItem row with an optional icon, a title and a divider; the click handler
 * and the icon tint are set once in the constructor because neither depends on the item.
 */
package app.settings.rows;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import app.coroutines.ViewModelProviderFactory;

import databinding.ItemSettingsButtonBinding;

import app.model.ButtonSettingsItem;
import app.model.SettingsItem;

import app.settings.SettingsItemClickHandler;

import theme.ThemeColors;

public final class IconTextHolder extends BaseHolder {

  public final ItemSettingsButtonBinding binding;

  public IconTextHolder(final ItemSettingsButtonBinding binding, final SettingsItemClickHandler clickHandler) {
    super(binding);
    this.binding = binding;
    ViewModelProviderFactory.attachClickHandler(this, clickHandler);
    final ColorStateList tint = ThemeColors.iconTint();
    binding.icon.setImageTintList(tint);
  }

  @Override
  public void bind(final SettingsItem item, final boolean showDivider) {
    final ButtonSettingsItem buttonSettingsItem = (ButtonSettingsItem) item;
    final ImageView imageView = this.binding.icon;
    final Integer num = buttonSettingsItem.icon;
    // A null icon leaves the previous resource in place, but the next line hides the view with
    // GONE, so a reused row shows no leftover icon.
    if (num != null) {
      imageView.setImageResource(num.intValue());
    }
    imageView.setVisibility(num != null ? 0 : 8);
    final CharSequence string = this.binding.container.getContext().getString(buttonSettingsItem.title.getTitleRes());
    this.binding.title.setText(string);
    // divider is VISIBLE (0) when showDivider is true and GONE (8) otherwise.
    final View view = this.binding.divider;
    view.setVisibility(showDivider ? 0 : 8);
  }
}
