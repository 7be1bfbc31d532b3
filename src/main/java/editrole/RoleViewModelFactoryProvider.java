package editrole;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Producers for the view-model and navigation-args lazies of a fragment. By kind: 0: the
 * activity's default view model factory.
 */
public final class RoleViewModelFactoryProvider implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public RoleViewModelFactoryProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
