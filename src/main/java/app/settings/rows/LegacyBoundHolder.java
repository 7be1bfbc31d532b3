/*
 * Wraps a LegacySettingsBinding root as a RecyclerView row and keeps the FilterChangeHandler as a
 * two-argument listener; both fields are final and set only here.
 */
package app.settings.rows;

import androidx.recyclerview.widget.RecyclerView;

import databinding.LegacySettingsBinding;

import filtermap.FilterChangeHandler;

import kotlin.jvm.functions.Function2;

public final class LegacyBoundHolder extends RecyclerView.ViewHolder {

  public final LegacySettingsBinding binding;

  public final Function2 listener;

  public LegacyBoundHolder(final LegacySettingsBinding binding, final FilterChangeHandler filterChangeHandler) {
    super(binding.root());
    this.binding = binding;
    this.listener = filterChangeHandler;
  }
}
