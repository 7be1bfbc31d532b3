package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

/** The transition of a fragment operation (DefaultSpecialEffectsController.TransitionInfo): transition is the framework or support transition object. */
public final class g_2 extends f.e0_2 {
    public final Object transition;

    public g_2(s1_2 operation, CancellationSignal signal, Object transition) {
        super(operation, signal);
        this.transition = transition;
    }
}
