package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kinds 3, 14, 15 return the owner's default view model factory, else the fragment's.
 * Kind 7 stands for the owner's creation extras.
 */
public final class CreationExtrasProducer implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public CreationExtrasProducer(Lazy owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fragment = null;
    }

    public CreationExtrasProducer(Fragment fragment, Lazy owner, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 14:
            case 15:
                Object owner = this.owner.getValue();
                HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = hasFactory != null ? hasFactory.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 7:
            default:
                // Creation extras came with lifecycle 2.5; this lifecycle version has none.
                return null;
        }
    }
}
