package androidx.fragment.app;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;

/**
 * Producers for the view-model and navigation-args lazies of a fragment. By kind: 4, 28: the
 * activity's view model store; 5, 29: the activity's default view model factory; 9: the fragment's
 * arguments, for its navigation args; 6, 10, 18, 27: the fragment itself, the owner of its own
 * view models.
 */
public final class l1_2 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public l1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 4:
            case 28:
                return fragment.requireActivity().getViewModelStore();
            case 5:
            case 29:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 9:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                return fragment;
        }
    }
}
