/*
 * Function0 whose invoke builds a fresh main activity binding from the activity's layout inflater
 * each time it is called.
 */
package mainscreen;

import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.databinding.ActivityMainBinding;
import nu.veldezo.event_core.feature.main.MainActivity;

/**
 * Kind 0 inflates the main activity's view binding, on first use of the binding.
 */
public final class BindingLambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public BindingLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // Every kind takes this branch, and each call inflates a new view tree.
                return ActivityMainBinding.inflate(this.activity.getLayoutInflater());
        }
    }
}
