package od;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Creation-extras producer of a view-model lazy. This lifecycle version has no creation extras,
 * and the view-model lazies drop this producer.
 */
public final class d_2 implements Function0 {
    public final int kind;
    public final Lazy lazy;

    public d_2(Lazy lazy, int kind) {
        this.kind = kind;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
