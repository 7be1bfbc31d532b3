/*
 * Keeps only the isPop flag; the operation and cancellation signal go straight to the superclass
 * constructor.
 */
package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

/** The animation of a fragment operation (DefaultSpecialEffectsController.AnimationInfo). */
public final class f_2 extends f.e0_2 {
    public final boolean isPop;

    public f_2(s1_2 operation, CancellationSignal signal, boolean isPop) {
        super(operation, signal);
        this.isPop = isPop;
    }
}
