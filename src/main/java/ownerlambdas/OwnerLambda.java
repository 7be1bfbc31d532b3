package ownerlambdas;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Producers for the view-model and navigation-args lazies of a fragment. By kind: 1: the
 * activity's view model store; 2: the activity's default view model factory; 3, 4: the fragment
 * itself, the owner of its own view models.
 */
public final class OwnerLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public OwnerLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 1:
                return fragment.requireActivity().getViewModelStore();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
