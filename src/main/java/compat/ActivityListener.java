package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.main2.GeneratedComponentActivity;

/**
 * Injects the activity once its context is available (kind 1): the activity's component is
 * built the first time, and the activity has no fields of its own to fill.
 */
public final class ActivityListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ActivityListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            default:
                GeneratedComponentActivity activity = (GeneratedComponentActivity) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent();
                }
                return;
        }
    }
}
