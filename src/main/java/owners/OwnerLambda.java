package owners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Producers for the view-model lazies of a fragment. Built from an owner producer (kinds 8, 28,
 * 29) it resolves the view-model store owner once. Built from a fragment, by kind: 14 the
 * activity's view model store; 15 the activity's default view model factory; 16 the fragment
 * itself; 26 and 27 no creation extras (this lifecycle version has none).
 */
public final class OwnerLambda implements Function0 {
    public final int kind;
    public final Function0 producer;
    public final Fragment fragment;

    public OwnerLambda(Function0 producer, int kind) {
        this.kind = kind;
        this.producer = producer;
        this.fragment = null;
    }

    public OwnerLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.producer = null;
        this.fragment = fragment;
    }

    public OwnerLambda(Fragment fragment, int kind) {
        this.kind = kind;
        this.producer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 14:
                return fragment.requireActivity().getViewModelStore();
            case 15:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 16:
                return fragment;
            case 26:
            case 27:
                return null;
            default:
                return (ViewModelStoreOwner) this.producer.invoke();
        }
    }
}
