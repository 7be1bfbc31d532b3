package producers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kind 16 stands for the activity's creation extras.
 */
public final class FactoryProducerLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FactoryProducerLambda(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            default:
                // Creation extras came with lifecycle 2.5; this lifecycle version has none.
                return null;
        }
    }
}
