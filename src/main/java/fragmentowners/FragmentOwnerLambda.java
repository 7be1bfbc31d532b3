package fragmentowners;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Producers for the view-model and navigation-args lazies of a fragment. By kind: 12, 15: the
 * activity's view model store; 13, 16: the activity's default view model factory; 14, 17: the
 * fragment itself, the owner of its own view models.
 */
public final class FragmentOwnerLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 12:
            case 15:
                return fragment.requireActivity().getViewModelStore();
            case 13:
            case 16:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
