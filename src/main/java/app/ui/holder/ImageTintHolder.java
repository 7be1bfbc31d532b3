/*
 * Holds a row from an AppComponent binding. It registers this holder with the OnItemClick listener
 * through ViewModelProviderFactory.setItemClick and tints the icon with the theme primary tint,
 * once, in the constructor.
 */
package app.ui.holder;

import android.widget.ImageView;

import app.coroutines.ViewModelProviderFactory;

import b2.BindingHolder;

import eb.ThemeColors;

import notifications.ui.OnItemClick;

import pb.AppComponent;

public final class ImageTintHolder extends BindingHolder {
    public final AppComponent binding;

    public ImageTintHolder(final AppComponent binding, final OnItemClick listener) {
        super(binding.getRoot());
        this.binding = binding;
        ViewModelProviderFactory.setItemClick(this, listener);
        ((ImageView) binding.icon).setImageTintList(ThemeColors.primaryTint());
    }
}
