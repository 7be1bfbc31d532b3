package ranking;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kinds 21, 23 return the activity's view model store.
 * Kinds 22, 24 return the activity's default view model factory.
 */
public final class ViewModelOwnerLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelOwnerLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 21:
            case 23:
                return this.fragment.requireActivity().getViewModelStore();
            case 22:
            case 24:
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
