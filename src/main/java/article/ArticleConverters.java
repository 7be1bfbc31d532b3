package article;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Creation-extras producer of a view-model lazy, as ExtrasLambda: this lifecycle version has no
 * creation extras, so it gives none.
 */
public final class ArticleConverters implements Function0 {
    public final int kind;
    public final Lazy lazy;

    public ArticleConverters(Lazy lazy, int kind) {
        this.kind = kind;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
