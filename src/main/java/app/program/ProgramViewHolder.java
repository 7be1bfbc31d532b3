/*
 * Holds one race row's view binding and its lifecycle owner. At construction it wires row clicks
 * to the given ProgramRaceClickHandler and tints the row icon with the ThemeColors tint list.
 */
package app.program;

import android.content.res.ColorStateList;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Job;
import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.databinding.ItemRaceBinding;

import theme.ThemeColors;

public final class ProgramViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public Job adapter;
    public final ItemRaceBinding binding;
    public final LifecycleOwner lifecycleOwner;

    public ProgramViewHolder(ItemRaceBinding itemRaceBinding, LifecycleOwner j0Var, ProgramRaceClickHandler programRaceClickHandler) {
        // The superclass receives the binding's root view as this holder's item view.
        super(itemRaceBinding.rootView);
        this.binding = itemRaceBinding;
        this.lifecycleOwner = j0Var;
        // Click wiring happens once per holder in the constructor, rather than each time a row is
        // bound.
        ViewModelProviderFactory.setOnItemClick(this, programRaceClickHandler);
        ColorStateList colorStateList = ThemeColors.tint();
        itemRaceBinding.icon.setImageTintList(colorStateList);
    }
}
