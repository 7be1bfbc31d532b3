package profile;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kinds 0, 1, 2 stand for the owner's creation extras.
 */
public final class ViewModelFactoryProvider implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ViewModelFactoryProvider(Lazy owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                // Creation extras came with lifecycle 2.5; this lifecycle version has none.
                return null;
        }
    }
}
