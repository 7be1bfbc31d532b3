package app.settings;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Producers for the view-model and navigation-args lazies of a fragment. By kind: 5: the
 * activity's view model store; 6: the activity's default view model factory; 7, 8: the fragment
 * itself, the owner of its own view models.
 */
public final class SettingsFragmentLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public SettingsFragmentLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 5:
                return fragment.requireActivity().getViewModelStore();
            case 6:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
