package providers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kind 28 stands for the activity's creation extras.
 */
public final class FragmentFactoryProvider implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentFactoryProvider(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 28:
            default:
                // Creation extras came with lifecycle 2.5; this lifecycle version has none.
                return null;
        }
    }
}
