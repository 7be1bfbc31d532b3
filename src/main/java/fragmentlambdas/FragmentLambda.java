package fragmentlambdas;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Producers for the view-model and navigation-args lazies of a fragment. By kind: 25, 27: the
 * activity's view model store; 26, 28: the activity's default view model factory.
 */
public final class FragmentLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 25:
            case 27:
                return fragment.requireActivity().getViewModelStore();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
