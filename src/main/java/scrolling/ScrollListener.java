package scrolling;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Scroll-change listeners of the participant lists (kinds 1 and 2) and the timeline (kind 5). A
 * scroll changes nothing else on these screens.
 */
public final class ScrollListener implements View.OnScrollChangeListener {
    public final int kind;
    public final Fragment fragment;

    public ScrollListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
