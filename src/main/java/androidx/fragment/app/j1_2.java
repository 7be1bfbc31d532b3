package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

/** FragmentTransitionImpl under its short name: g puts a view's bounds on screen into the rect. */
public final class j1_2 {
    private j1_2() {
    }

    public static void g(View view, Rect rect) {
        if (view.isAttachedToWindow()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        }
    }
}
