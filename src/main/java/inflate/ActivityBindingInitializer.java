package inflate;

import android.app.Activity;

import bindings.ActivityBinding;

import kotlin.jvm.functions.Function0;

/**
 * Kind 4 inflates the sign-in activity's view binding, on first use of the binding.
 */
public final class ActivityBindingInitializer implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityBindingInitializer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return ActivityBinding.inflate(this.activity.getLayoutInflater());
        }
    }
}
