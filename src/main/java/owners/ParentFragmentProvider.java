package owners;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Producers for the view-model and navigation-args lazies of a fragment. By kind: 11, 12: the
 * fragment itself, the owner of its own view models.
 */
public final class ParentFragmentProvider implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ParentFragmentProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            default:
                return fragment;
        }
    }
}
