package mainscreen;

import androidx.camera.core.impl.utils.executor.f_2;

import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.feature.main.MainActivity;

/**
 * Kind 1 builds the main activity's error snackbar on the snackbar anchor, on first use.
 */
public final class ActivityLambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return f_2.t0(this.activity.getBinding().snackbarAnchor);
        }
    }
}
