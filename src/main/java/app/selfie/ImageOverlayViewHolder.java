/*
 * Row holder for plain image overlays using the shared ItemPoiBinding slots. Here layoutOrName
 * holds a FrameLayout whose transition does not animate parents, and loaderOrSpaceEnd holds the
 * themed ProgressBar.
 */
package app.selfie;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import bindings.ItemPoiBinding;

import recycler.RecyclerViewHolder;

import theme.ThemeColors;

public final class ImageOverlayViewHolder extends RecyclerViewHolder {
    public final ItemPoiBinding binding;

    public ImageOverlayViewHolder(ItemPoiBinding itemPoiBinding) {
        super(itemPoiBinding.getFrameRoot());
        this.binding = itemPoiBinding;
        ((FrameLayout) itemPoiBinding.layoutOrName).getLayoutTransition().setAnimateParentHierarchy(false);
        ((ProgressBar) itemPoiBinding.loaderOrSpaceEnd).setIndeterminateTintList(ThemeColors.tintList());
    }
}
