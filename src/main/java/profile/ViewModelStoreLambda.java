package profile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kind 22 returns the view model store of the lazily resolved owner.
 */
public final class ViewModelStoreLambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ViewModelStoreLambda(Lazy owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 22:
            default:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
    }
}
