package producers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kinds 3, 6 return the activity's view model store.
 * Kinds 4, 7 return the activity's default view model factory.
 * Kinds 5, 8 return the fragment itself as the view model owner.
 */
public final class FragmentProducer implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 6:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 5:
            case 8:
            default:
                return this.fragment;
        }
    }
}
