package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import nu.veldezo.event_core.feature.splash.SplashActivity;

/**
 * Injects the activity once its context is available (kind 2): the activity's component is
 * built the first time, and the activity has no fields of its own to fill.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            default:
                SplashActivity activity = (SplashActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent();
                }
                return;
        }
    }
}
