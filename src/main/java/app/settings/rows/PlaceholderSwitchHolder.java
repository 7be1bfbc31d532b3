/*
 * Builds a settings row around a SwitchMaterial, tinting the icon and the switch's thumb and track
 * for checked and unchecked states in the constructor. Unlike the other switch holders it keeps
 * neither the binding nor a change listener.
 */
package app.settings.rows;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.ItemSettingsBinding;

import imageload.ImageLoadHelper;

import app.model.SettingsItem;

import theme.ThemeColors;

public final class PlaceholderSwitchHolder extends BaseHolder {

  public PlaceholderSwitchHolder(final ItemSettingsBinding binding) {
    super(binding);
    final ColorStateList tint = ThemeColors.iconTint();
    binding.icon.setImageTintList(tint);
    // Each state set pairs by index with the color at the same index in the arrays built below.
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
    // The checked track is the accent color at alpha 130 out of 255, about 51% opacity; the
    // unchecked track is a fixed color resource.
    trackColors[0] = ColorUtils.setAlphaComponent(ThemeColors.accentColor(), 130);
    color = ContextCompat.getColor(binding.root().getContext(), R.color.color_on_background_12);
    trackColors[1] = color;
    final ColorStateList colorStateList2 = new ColorStateList(states2, trackColors);
    toggle.setTrackTintList(colorStateList2);
  }

  @Override
  public void bind(final SettingsItem settingsItem, final boolean showDivider) {
    ImageLoadHelper.unsupported(settingsItem);
    throw null;
  }
}
