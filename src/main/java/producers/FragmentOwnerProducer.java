package producers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kind 27 returns the activity's view model store.
 * Kind 28 returns the activity's default view model factory.
 * Kind 29 returns the fragment's arguments for its navigation args.
 */
public final class FragmentOwnerProducer implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return this.fragment.requireActivity().getViewModelStore();
            case 28:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 29:
            default:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
