/*
 * Row holder for dynamic overlays. Its constructor stops the root layout transition from animating
 * parent views and tints the loader with the theme colours.
 */
package app.selfie;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import bindings.ItemSettingsBinding;

import db.Resettable;

import recycler.RecyclerViewHolder;

import theme.ThemeColors;

public final class DynamicOverlayViewHolder extends RecyclerViewHolder implements Resettable {
    public final ItemSettingsBinding binding;

    public DynamicOverlayViewHolder(ItemSettingsBinding itemSettingsBinding) {
        super(itemSettingsBinding.getRoot());
        this.binding = itemSettingsBinding;
        ((FrameLayout) itemSettingsBinding.rootLayout).getLayoutTransition().setAnimateParentHierarchy(false);
        ((ProgressBar) itemSettingsBinding.loader).setIndeterminateTintList(ThemeColors.tintList());
    }

    /**
     * Clears only overlayImage, so a recycled row does not keep showing the previous overlay while
     * a new load runs. dynamicOverlayImage is left as it was.
     */
    @Override
    public final void reset() {
        ItemSettingsBinding itemSettingsBinding = this.binding;
        ImageView imageView = (ImageView) itemSettingsBinding.overlayImage;
        androidx.activity.f_2.y("binding.overlayImage", imageView, imageView);
        ((ImageView) itemSettingsBinding.overlayImage).setImageDrawable(null);
    }
}
