package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Two no-argument lambdas that do nothing, shared as constants (R8 placed them in this package).
 */
public final class c2_2 extends Lambda implements Function0 {
    public static final c2_2 Y = new c2_2(0);
    public static final c2_2 Z = new c2_2(1);
    public final int kind;

    public c2_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
