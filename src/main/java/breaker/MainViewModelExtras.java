package breaker;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Creation-extras producer of the activity's MainViewModel lazy. This lifecycle version has no
 * creation extras, and the view-model lazies drop this producer.
 */
public final class MainViewModelExtras implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public MainViewModelExtras(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
