package androidx.fragment.app;

import android.view.ViewGroup;

/** DefaultSpecialEffectsController under its short name: a is the container whose fragments it animates. */
public final class k_2 {
    public final ViewGroup a;

    public k_2(ViewGroup container) {
        this.a = container;
    }
}
