package profilecallbacks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kinds 0, 3 return the activity's default view model factory.
 * Kinds 1, 4 return the fragment itself as the view model owner.
 * Kind 2 returns the activity's view model store.
 */
public final class OwnerProvider implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public OwnerProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return this.fragment;
            case 2:
            default:
                return this.fragment.requireActivity().getViewModelStore();
        }
    }
}
