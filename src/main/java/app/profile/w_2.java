package app.profile;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Producers for the view-model and navigation-args lazies of a fragment. By kind: 15: the
 * activity's view model store; 16: the activity's default view model factory; 17: the fragment's
 * arguments, for its navigation args; 18, 19: the fragment itself, the owner of its own view
 * models.
 */
public final class w_2 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public w_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 15:
                return fragment.requireActivity().getViewModelStore();
            case 16:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 17:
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
