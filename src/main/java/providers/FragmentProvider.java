package providers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kinds 13, 19, 21 return the fragment itself as the view model owner.
 * Kinds 18, 20 return the fragment's arguments for its navigation args.
 */
public final class FragmentProvider implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 19:
            case 21:
                return this.fragment;
            case 18:
            case 20:
            default:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
