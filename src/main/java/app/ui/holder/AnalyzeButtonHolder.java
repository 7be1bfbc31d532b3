/*
 * Holds a list row that shows an analyze-activity button. The constructor sets the button's label,
 * gives its text and background tint the theme's primary colour, and tints the icon with the
 * primary tint. It registers clicks through ViewModelProviderFactory.setClick with this holder and
 * the OnAnalyzeClick listener.
 */
package app.ui.holder;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import app.coroutines.ViewModelProviderFactory;

import b2.BindingHolder;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import eb.ThemeColors;

import notifications.ui.OnAnalyzeClick;

import pb.ItemActionBinding;

public final class AnalyzeButtonHolder extends BindingHolder {
    public final ItemActionBinding binding;

    public AnalyzeButtonHolder(final ItemActionBinding be, final OnAnalyzeClick listener) {
        super(be.root);
        this.binding = be;
        final AppCompatButton appCompatButton = (AppCompatButton) be.button;
        appCompatButton.setText(R.string.general_analyze_activity);
        appCompatButton.setTextColor(ViewModelProviderFactory.colorStateListOf(ThemeColors.primaryColor()));
        appCompatButton.setBackgroundTintList(ViewModelProviderFactory.colorStateListOf(ThemeColors.primaryColor()));
        // The click is registered once, here in the constructor. It passes the holder itself, not
        // a position or item.
        ViewModelProviderFactory.setClick(appCompatButton, this, listener);
        ((ImageView) be.icon).setImageTintList(ThemeColors.primaryTint());
    }
}
