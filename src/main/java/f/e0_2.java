package f;

import androidx.core.os.CancellationSignal;

/** A special effect of a fragment operation (an animation or transition); b marks it complete. */
public abstract class e0_2 {
    public final androidx.fragment.app.s1_2 a;
    public final CancellationSignal c;

    protected e0_2(androidx.fragment.app.s1_2 operation, CancellationSignal signal) {
        this.a = operation;
        this.c = signal;
    }

    public final void b() {
        this.a.completeEffect(this.c);
    }
}
