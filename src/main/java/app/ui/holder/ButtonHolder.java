/*
 * Holds a row from an AppComponent binding. In the constructor it colours the action button's text
 * and background with the theme primary colour, passes the button, holder and OnButtonClick
 * listener to ViewModelProviderFactory.setClick, makes the button visible, and tints the secondary
 * icon.
 */
package app.ui.holder;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import app.coroutines.ViewModelProviderFactory;

import b2.BindingHolder;

import eb.ThemeColors;

import notifications.ui.OnButtonClick;

import pb.AppComponent;

public final class ButtonHolder extends BindingHolder {
    public final AppComponent binding;

    public ButtonHolder(final AppComponent binding, final OnButtonClick listener) {
        super(binding.getRoot());
        this.binding = binding;
        final AppCompatButton appCompatButton = (AppCompatButton) binding.actionButton;
        appCompatButton.setTextColor(ViewModelProviderFactory.colorStateListOf(ThemeColors.primaryColor()));
        appCompatButton.setBackgroundTintList(ViewModelProviderFactory.colorStateListOf(ThemeColors.primaryColor()));
        // The holder is passed along with the listener, so the click handler receives this row's
        // holder rather than a copied value.
        ViewModelProviderFactory.setClick(appCompatButton, this, listener);
        // The layout hides the button; only this row, which has results, shows it.
        appCompatButton.setVisibility(0);
        ((ImageView) binding.secondaryIcon).setImageTintList(ThemeColors.primaryTint());
    }
}
