package profilecallbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kinds 3, 4 return the view model store of the lazily resolved owner.
 */
public final class ViewModelStoreProvider implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
            default:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
    }
}
