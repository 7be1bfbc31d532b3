package wb;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * View model producers (by viewModels / activityViewModels / navArgs) selected by kind.
 * Kind 15 stands for the activity's creation extras.
 */
public final class c_2 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public c_2(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 15:
            default:
                // Creation extras came with lifecycle 2.5; this lifecycle version has none.
                return null;
        }
    }
}
