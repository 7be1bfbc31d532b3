package owners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Store producer of a view-model lazy: the view model store of the lazily resolved owner.
 */
public final class DefaultFactoryLambda implements Function0 {
    public final int kind;
    public final Lazy lazy;

    public DefaultFactoryLambda(Lazy lazy, int kind) {
        this.kind = kind;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
