package producers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kinds 14, 15, 18, 19 stand for the owner's creation extras.
 */
public final class ViewModelFactoryProducer implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ViewModelFactoryProducer(Lazy owner, int kind) {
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
                // Creation extras came with lifecycle 2.5; this lifecycle version has none.
                return null;
        }
    }
}
