package features;

import android.view.View;

import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.global.Feature;

/**
 * Runs the block when every feature is enabled; otherwise hides the view (gone, or invisible).
 */
public final class FeatureViews {
    private FeatureViews() {
    }

    public static final void bindFeatureView(View view, Feature[] features, boolean gone, Function0 block) {
        i5.l4_2.c(view, features, gone, block);
    }

    public static final void applyForFeatures(View view, Feature[] features, boolean gone, Function0 block) {
        i5.l4_2.c(view, features, gone, block);
    }
}
