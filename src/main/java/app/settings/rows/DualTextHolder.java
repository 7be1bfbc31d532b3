/*
 * Shows a ValueButtonSettingsItem row with the title resource in one text view and the value
 * string in another; the click handler is attached once, at construction.
 */
package app.settings.rows;

import android.view.View;
import android.widget.TextView;

import app.coroutines.ViewModelProviderFactory;

import databinding.ItemSettingsBinding;

import app.model.SettingsItem;
import app.model.ValueButtonSettingsItem;

import app.settings.SettingsItemClickHandler;

public final class DualTextHolder extends BaseHolder {

  public final ItemSettingsBinding binding;

  public DualTextHolder(final ItemSettingsBinding binding, final SettingsItemClickHandler clickHandler) {
    super(binding);
    this.binding = binding;
    ViewModelProviderFactory.attachClickHandler(this, clickHandler);
  }

  @Override
  public void bind(final SettingsItem item, final boolean showDivider) {
    // Only ValueButtonSettingsItem rows may reach this holder; any other item type throws
    // ClassCastException at this cast.
    final ValueButtonSettingsItem valueButtonSettingsItem = (ValueButtonSettingsItem) item;
    ((TextView) this.binding.text).setText(this.binding.root().getContext().getString(valueButtonSettingsItem.title.getTitleRes()));
    ((TextView) this.binding.divider).setText(valueButtonSettingsItem.value);
    // Here the view named toggle, not divider, follows showDivider: VISIBLE (0) when true, GONE
    // (8) otherwise.
    final View view = this.binding.toggle;
    view.setVisibility(showDivider ? 0 : 8);
  }
}
