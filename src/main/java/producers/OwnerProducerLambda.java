package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kinds 7, 10 resolve the view model owner from the producer.
 */
public final class OwnerProducerLambda implements Function0 {
    public final int kind;
    public final Function0 producer;

    public OwnerProducerLambda(Function0 producer, int kind) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            case 10:
            default:
                return (ViewModelStoreOwner) this.producer.invoke();
        }
    }
}
