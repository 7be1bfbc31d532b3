/*
 * Section header row that resolves the HeaderSettingsItem's titleRes through the container's
 * context into the title view; showDivider is ignored and other item types throw
 * ClassCastException.
 */
package app.settings.rows;

import databinding.ItemSettingsHeaderBinding;

import app.model.HeaderSettingsItem;
import app.model.SettingsItem;

public final class TitleHolder extends BaseHolder {

  public final ItemSettingsHeaderBinding binding;

  public TitleHolder(final ItemSettingsHeaderBinding binding) {
    super(binding);
    this.binding = binding;
  }

  @Override
  public void bind(final SettingsItem item, final boolean showDivider) {
    final CharSequence string = this.binding.container.getContext()
      .getString(((HeaderSettingsItem) item).titleRes);
    this.binding.title.setText(string);
  }
}
