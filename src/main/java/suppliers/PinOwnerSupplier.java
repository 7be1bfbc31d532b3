package suppliers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kind 1 stands for the activity's creation extras.
 */
public final class PinOwnerSupplier implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public PinOwnerSupplier(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            default:
                // Creation extras came with lifecycle 2.5; this lifecycle version has none.
                return null;
        }
    }
}
