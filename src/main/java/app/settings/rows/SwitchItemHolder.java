/*
 * Binds a SwitchNotificationSettingsItem row like a remote switch row, with optional icon, title
 * from the key, checked state and divider. A requirement evaluated through an Observer built from
 * the row's context decides both the opacity of icon, text and switch (1.0 or 0.3) and whether the
 * switch is enabled. Toggles go through CheckedChangeListener with kind 1 to the stored
 * switchChangeHandler with the item's key.
 */
package app.settings.rows;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import api.ApiResultsKt;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.ItemSettingsBinding;

import kotlin.jvm.functions.Function2;

import app.model.SettingsItem;
import app.model.SwitchNotificationSettingsItem;

import observers.Observer;

import settings.SwitchChangeHandler;

import theme.ThemeColors;

public final class SwitchItemHolder extends BaseHolder {

  public static final int ROW_TYPE = 0;

  public final ItemSettingsBinding binding;

  public final Function2 listener;
  /**
   * Created once per holder from the item view's context and reused by every bind to evaluate
   * requirements.
   */
  public final Observer resolver;

  public SwitchItemHolder(final ItemSettingsBinding binding, final SwitchChangeHandler switchChangeHandler) {
    super(binding);
    this.binding = binding;
    this.listener = switchChangeHandler;
    this.resolver = new Observer(this.itemView.getContext());
    final ColorStateList tint = ThemeColors.iconTint();
    binding.icon.setImageTintList(tint);
    // Index 0 of each state array is the checked set and index 1 the unchecked one, matching
    // thumbColors and trackColors by position.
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
    // Alpha 130 of 255 gives the checked track about 51% opacity of the accent color.
    trackColors[0] = ColorUtils.setAlphaComponent(ThemeColors.accentColor(), 130);
    color = ContextCompat.getColor(binding.root().getContext(), R.color.color_on_background_12);
    trackColors[1] = color;
    final ColorStateList colorStateList2 = new ColorStateList(states2, trackColors);
    toggle.setTrackTintList(colorStateList2);
  }

  @Override
  public void bind(final SettingsItem settingsItem, final boolean showDivider) {
    final SwitchNotificationSettingsItem switchNotificationSettingsItem = (SwitchNotificationSettingsItem) settingsItem;
    // Computed first because it drives both the alpha values and the switch's enabled state below.
    final boolean enabled = ApiResultsKt.isEnabled(this.resolver, switchNotificationSettingsItem.requirement);
    // Rows whose requirement is not met are dimmed and cannot be toggled.
    final float alpha = enabled ? 1.0f : 0.3f;
    this.binding.icon.setAlpha(alpha);
    this.binding.text.setAlpha(alpha);
    this.binding.toggle.setAlpha(alpha);
    final ImageView imageView = this.binding.icon;
    final Integer num = switchNotificationSettingsItem.icon;
    if (num != null) {
      imageView.setImageResource(num.intValue());
    }
    imageView.setVisibility(num != null ? 0 : 8);
    ((TextView) this.binding.text).setText(this.binding.root().getContext().getString(switchNotificationSettingsItem.key.getTitleRes()));
    final SwitchMaterial switchMaterial = (SwitchMaterial) this.binding.toggle;
    // setChecked fires the attached listener on a change, so the old one is removed first;
    // otherwise rebinding a reused row would send the new state with the previous item's key.
    switchMaterial.setOnCheckedChangeListener(null);
    switchMaterial.setChecked(switchNotificationSettingsItem.checked);
    switchMaterial.setOnCheckedChangeListener(new CheckedChangeListener(this, switchNotificationSettingsItem, 1));
    // Applied after the listener is attached; a disabled switch keeps its checked state but
    // ignores taps.
    switchMaterial.setEnabled(enabled);
    final View view = this.binding.divider;
    view.setVisibility(showDivider ? 0 : 8);
  }
}
