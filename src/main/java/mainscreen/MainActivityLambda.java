package mainscreen;

import app.main2.MainActivityHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.main.MainActivity;

/**
 * The main activity's callbacks. The kinds are those of MainActivityHandler, which runs them:
 * 0 the startup state, 1 the center button, 7 the current event's bottom navigation, 9 the
 * profile, 10 network errors, 12 notification actions, and so on. The feature helper runs kind 1
 * without an argument; the view it is for is the tracking button.
 */
public final class MainActivityLambda extends Lambda implements Function0, Function1 {
    public final int kind;
    public final MainActivity activity;
    public final MainActivityHandler handler;

    public MainActivityLambda(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.handler = new MainActivityHandler(activity, kind);
    }

    @Override
    public final Object invoke() {
        return this.handler.invoke(this.activity.getBinding().trackingButton);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.handler.invoke(obj);
    }
}
