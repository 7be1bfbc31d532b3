package producers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kind 29 returns the activity's view model store.
 */
public final class FragmentStoreProvider implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentStoreProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 29:
            default:
                return this.fragment.requireActivity().getViewModelStore();
        }
    }
}
