package app.settings.rows;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import app.model.SettingsItem;

import preferences.AppPreferences;

public abstract class BaseHolder extends RecyclerView.ViewHolder {

  /**
   * Every row holder hands its binding root to RecyclerView and fails with
   * UninitializedPropertyAccessException while defaultPreferences is still null.
   */
  public BaseHolder(final ViewBinding bindingWrapper) {
    super(bindingWrapper.getRoot());
    // The default preferences have to be set up before any row is created.
    if (AppPreferences.defaultPreferences == null) {
      Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
      throw null;
    }
  }

  public abstract void bind(SettingsItem item, boolean showDivider);
}
