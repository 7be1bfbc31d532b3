/*
 * Holds an action row whose button is handed to ApiResultsKt.enableForFeatures for LIVE_TRACKING
 * with true. It passes an x1_2 built from this holder, kind 9 and the OnFeatureToggleClick
 * listener. The icon gets the theme primary tint.
 */
package app.ui.holder;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.x1_2;

import b2.BindingHolder;

import eb.ThemeColors;

import i5.ApiResultsKt;

import notifications.ui.OnFeatureToggleClick;

import nu.veldezo.event_core.global.Feature;

import pb.ItemActionBinding;

public final class FeatureToggleHolder extends BindingHolder {
    public final ItemActionBinding binding;

    public FeatureToggleHolder(final ItemActionBinding im, final OnFeatureToggleClick listener) {
        super(im.root);
        this.binding = im;
        // Only LIVE_TRACKING is listed in the array, so other features play no part in this
        // button's setup.
        ApiResultsKt.enableForFeatures((AppCompatButton) im.button, new Feature[] { Feature.LIVE_TRACKING }, true, new x1_2(this, 9, listener));
        ((ImageView) im.icon).setImageTintList(ThemeColors.primaryTint());
    }
}
