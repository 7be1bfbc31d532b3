/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model; the owner is read from
 * the lazy only when invoke runs, not at construction.
 */
package article;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Factory producer of a view-model lazy: the default factory of the lazily resolved owner, or the
 * fragment's when the owner has none.
 */
public final class FactoryLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy lazy;

    public FactoryLambda(Fragment fragment, Lazy lazy, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy here resolves the owner; a value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = hasFactory != null ? hasFactory.getDefaultViewModelProviderFactory() : null;
        // An owner without a default factory, or one whose default factory is null, falls back to
        // the fragment's own.
        if (factory != null) {
            return factory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
