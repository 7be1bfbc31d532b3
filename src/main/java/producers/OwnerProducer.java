package producers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kinds 7, 11, 20, 22 return the fragment itself as the view model owner.
 * Kind 8 returns the activity's view model store.
 * Kind 9 returns the activity's default view model factory.
 * Kinds 10, 21 return the fragment's arguments for its navigation args.
 */
public final class OwnerProducer implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public OwnerProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            case 11:
            case 20:
            case 22:
                return this.fragment;
            case 8:
                return this.fragment.requireActivity().getViewModelStore();
            case 9:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 10:
            case 21:
            default:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
