/*
 * Holds an ItemPoiBinding root as a RecyclerView row and keeps the FilterChangeHandler as a
 * two-argument function; it has no bind step of its own.
 */
package app.settings.rows;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemPoiBinding;

import filtermap.FilterChangeHandler;

import kotlin.jvm.functions.Function2;

public final class BoundHolder extends RecyclerView.ViewHolder {

  public final ItemPoiBinding binding;
  public final Function2 listener;

  public BoundHolder(final ItemPoiBinding binding, final FilterChangeHandler filterChangeHandler) {
    super(binding.root());
    this.binding = binding;
    this.listener = filterChangeHandler;
  }
}
