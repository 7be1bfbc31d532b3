package scrolling;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Scroll-change listeners of the ranking lists (kinds 3 and 4). A
 * scroll changes nothing else on these screens.
 */
public final class SearchScrollListener implements View.OnScrollChangeListener {
    public final int kind;
    public final Fragment fragment;

    public SearchScrollListener(int kind, Fragment fragment) {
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
