package replay;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kind 23 resolves the view model owner from the producer.
 */
public final class ViewModelOwnerLambda implements Function0 {
    public final int kind;
    public final Function0 producer;

    public ViewModelOwnerLambda(Function0 producer, int kind) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 23:
            default:
                return (ViewModelStoreOwner) this.producer.invoke();
        }
    }
}
