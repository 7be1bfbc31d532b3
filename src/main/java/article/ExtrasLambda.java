package article;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Creation-extras producer of a view-model lazy. This lifecycle version has no creation extras,
 * and the view-model lazies drop this producer.
 */
public final class ExtrasLambda implements Function0 {
    public final int kind;
    public final Lazy lazy;

    public ExtrasLambda(Lazy lazy, int kind) {
        this.kind = kind;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
