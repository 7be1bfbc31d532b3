package ranking;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kinds 17, 19 return the activity's view model store.
 * Kinds 18, 20 return the activity's default view model factory.
 */
public final class OwnerLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public OwnerLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 17:
            case 19:
                return this.fragment.requireActivity().getViewModelStore();
            case 18:
            case 20:
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
