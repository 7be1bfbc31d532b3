/*
 * Holds an action row whose button is handed to ApiResultsKt.enableForFeatures for LIVE_TRACKING
 * with true. It passes an x1_2 built from this holder, kind 8 and the OnLiveTrackingClick
 * listener. The icon gets the theme primary tint.
 */
package app.ui.holder;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.x1_2;

import b2.BindingHolder;

import eb.ThemeColors;

import i5.ApiResultsKt;

import notifications.ui.OnLiveTrackingClick;

import nu.veldezo.event_core.global.Feature;

import pb.ItemActionBinding;

public final class LiveTrackingHolder extends BindingHolder {
    public final ItemActionBinding binding;

    public LiveTrackingHolder(final ItemActionBinding im, final OnLiveTrackingClick listener) {
        super(im.root);
        this.binding = im;
        // Kind 8 here, against kind 9 in FeatureToggleHolder, is the only difference in the x1_2
        // setup between the two rows.
        ApiResultsKt.enableForFeatures((AppCompatButton) im.button, new Feature[] { Feature.LIVE_TRACKING }, true, new x1_2(this, 8, listener));
        ((ImageView) im.icon).setImageTintList(ThemeColors.primaryTint());
    }
}
