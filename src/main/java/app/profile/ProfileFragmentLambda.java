package app.profile;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Producers for the view-model and navigation-args lazies of a fragment. By kind: 12: the
 * fragment's arguments, for its navigation args; 10, 11, 13, 14: the fragment itself, the owner of
 * its own view models.
 */
public final class ProfileFragmentLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ProfileFragmentLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 12:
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
