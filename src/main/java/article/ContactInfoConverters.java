package article;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Factory producer of a view-model lazy: the default factory of the lazily resolved owner, or the
 * fragment's when the owner has none.
 */
public final class ContactInfoConverters implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy lazy;

    public ContactInfoConverters(Fragment fragment, Lazy lazy, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        Object owner = this.lazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
