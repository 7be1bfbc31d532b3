package racelist;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listeners of the notification list (kind 1) and the shortcut list (kind 3). A scroll
 * changes nothing else on these screens.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Fragment fragment;

    public ScrollListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
