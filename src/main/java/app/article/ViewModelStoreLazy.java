package app.article;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Store producer of a view-model lazy: the view model store of the lazily resolved owner.
 */
public final class ViewModelStoreLazy implements Function0 {
    public final int kind;
    public final Lazy lazy;

    public ViewModelStoreLazy(Lazy lazy, int kind) {
        this.kind = kind;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
