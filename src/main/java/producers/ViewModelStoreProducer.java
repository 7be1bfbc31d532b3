package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kinds 14, 15, 18, 19 return the view model store of the lazily resolved owner.
 */
public final class ViewModelStoreProducer implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ViewModelStoreProducer(Lazy owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 14:
            case 15:
            case 18:
            case 19:
            default:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
    }
}
