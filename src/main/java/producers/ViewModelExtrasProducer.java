/*
 * Resolves which ViewModelProvider.Factory a lazily obtained owner should use: its own default
 * factory when it offers one, else the fragment's default. The kind value changes nothing here.
 */
package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kinds 18, 19 return the owner's default view model factory, else the fragment's.
 */
public final class ViewModelExtrasProducer implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelExtrasProducer(Fragment fragment, Lazy owner, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 18:
            case 19:
            default:
                // getValue on the Lazy can trigger creation of the owner the first time any
                // producer asks for it.
                Object owner = this.owner.getValue();
                HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = hasFactory != null ? hasFactory.getDefaultViewModelProviderFactory() : null;
                // Both a non-factory owner and a null factory land here, so this path needs a
                // non-null fragment even though the constructor accepts any value.
                if (factory == null) {
                    factory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
        }
    }
}
