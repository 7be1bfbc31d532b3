package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kinds 3, 6, 7 return the view model store of the lazily resolved owner.
 * Kind 29 returns the activity's view model store.
 */
public final class StoreProducer implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public StoreProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = null;
    }

    public StoreProducer(Lazy owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fragment = null;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 6:
            case 7:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 29:
            default:
                return this.fragment.requireActivity().getViewModelStore();
        }
    }
}
