/*
 * Binds a SwitchRemoteSettingsItem row: optional icon, a title taken from the item's key, a tinted
 * switch showing the item's checked state, and a divider. Tints are fixed in the constructor,
 * while bind rewires the switch on every call so a toggle reports the key of the item currently
 * bound, through CheckedChangeListener with kind 2 into the switchChangeHandler stored as
 * listener.
 */
package app.settings.rows;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.ItemSettingsBinding;

import kotlin.jvm.functions.Function2;

import app.model.SettingsItem;
import app.model.SwitchRemoteSettingsItem;

import settings.SwitchChangeHandler;

import theme.ThemeColors;

public final class SwitchHolder extends BaseHolder {

  public static final int ROW_TYPE = 0;

  public final ItemSettingsBinding binding;

  /**
   * Invoked by CheckedChangeListener with the bound item's key and the new boolean state.
   */
  public final Function2 listener;

  public SwitchHolder(final ItemSettingsBinding binding, final SwitchChangeHandler switchChangeHandler) {
    super(binding);
    this.binding = binding;
    this.listener = switchChangeHandler;
    final ColorStateList tint = ThemeColors.iconTint();
    binding.icon.setImageTintList(tint);
    // thumbColors[0] applies to the checked set and thumbColors[1] to the unchecked set.
    final int[][] states = {
      {16842912}, // state_checked
      {-16842912} // state_unchecked
    };
    final int[] thumbColors = new int[2];
    thumbColors[0] = ThemeColors.accentColor();
    int color = androidx.camera.core.impl.utils.executor.f_2.M(R.attr.colorOnBackground, binding.root());
    thumbColors[1] = color;
    final ColorStateList colorStateList = new ColorStateList(states, thumbColors);
    final SwitchMaterial toggle = (SwitchMaterial) binding.toggle;
    toggle.setThumbTintList(colorStateList);
    final int[][] states2 = {
      {16842912}, // state_checked
      {-16842912} // state_unchecked
    };
    final int[] trackColors = new int[2];
    // Alpha 130 of 255 leaves the checked track at about 51% opacity of the accent color.
    trackColors[0] = ColorUtils.setAlphaComponent(ThemeColors.accentColor(), 130);
    color = ContextCompat.getColor(binding.root().getContext(), R.color.color_on_background_12);
    trackColors[1] = color;
    final ColorStateList colorStateList2 = new ColorStateList(states2, trackColors);
    toggle.setTrackTintList(colorStateList2);
  }

  @Override
  public void bind(final SettingsItem settingsItem, final boolean showDivider) {
    final SwitchRemoteSettingsItem switchRemoteSettingsItem = (SwitchRemoteSettingsItem) settingsItem;
    final ImageView imageView = this.binding.icon;
    final Integer num = switchRemoteSettingsItem.icon;
    if (num != null) {
      imageView.setImageResource(num.intValue());
    }
    // GONE when the item has no icon, which also hides any resource left from an earlier item in a
    // reused row.
    imageView.setVisibility(num != null ? 0 : 8);
    ((TextView) this.binding.text).setText(this.binding.root().getContext().getString(switchRemoteSettingsItem.key.getTitleRes()));
    final SwitchMaterial switchMaterial = (SwitchMaterial) this.binding.toggle;
    // Clearing the listener first keeps setChecked from firing the previous listener, which would
    // report this state under the key of the item the row showed before.
    switchMaterial.setOnCheckedChangeListener(null);
    switchMaterial.setChecked(switchRemoteSettingsItem.checked);
    switchMaterial.setOnCheckedChangeListener(new CheckedChangeListener(this, switchRemoteSettingsItem, 2));
    final View view = this.binding.divider;
    view.setVisibility(showDivider ? 0 : 8);
  }
}
