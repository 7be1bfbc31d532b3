/*
 * Blank spacer row that binds nothing; bind only checks by cast that the item is a
 * SpaceSettingsItem, throwing ClassCastException otherwise.
 */
package app.settings.rows;

import databinding.ItemSettingsSpaceBinding;

import app.model.SettingsItem;
import app.model.SpaceSettingsItem;

public final class EmptyHolder extends BaseHolder {

  public EmptyHolder(final ItemSettingsSpaceBinding itemSettingsSpaceBinding) {
    super(itemSettingsSpaceBinding);
  }

  @Override
  public void bind(final SettingsItem settingsItem, final boolean showDivider) {
    final SpaceSettingsItem spaceSettingsItem = (SpaceSettingsItem) settingsItem;
  }
}
