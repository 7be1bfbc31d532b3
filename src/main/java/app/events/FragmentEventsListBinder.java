/*
 * Binds an inflated events list view by looking up its child views by id. It then builds a
 * FragmentEventsListBinding from the root, the two recycler views and the swipe-refresh layout.
 * The lookups run in a fixed order and stop at the first missing view, which ends in a
 * NullPointerException naming that view's resource. One shared INSTANCE serves every caller.
 */
package app.events;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ca.l_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.FragmentEventsListBinding;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class FragmentEventsListBinder extends da.h_2 implements l_2 {

    public static final FragmentEventsListBinder INSTANCE;

    static {
        INSTANCE = new FragmentEventsListBinder();
    }

    public FragmentEventsListBinder() {
        super(1, FragmentEventsListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEventsListBinding;", 0);
    }

    @Override
    public final Object k(Object p0) {
        View view;
        View p02 = (View) p0;
        h5.c_2.q("p0", p02);
        // i always holds the id currently being looked up, so a null lookup makes the exception
        // name exactly that view. For example, a layout with no swipeRefresh reports swipeRefresh
        // even though filterPresets and recycler were found.
        int i = R.id.filterPresets;
        RecyclerView recyclerView = (RecyclerView) y6.a_2.t(R.id.filterPresets, p02);

        if (recyclerView != null) {
            i = R.id.recycler;
            RecyclerView recyclerView2 = (RecyclerView) y6.a_2.t(R.id.recycler, p02);

            if (recyclerView2 != null) {
                i = R.id.snackbar_anchor;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) y6.a_2.t(R.id.snackbar_anchor, p02);

                if (coordinatorLayout != null) {
                    i = R.id.swipeRefresh;
                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) y6.a_2.t(R.id.swipeRefresh, p02);

                    if (eventSwipeRefreshLayout != null) {
                        i = R.id.toolbar;
                        view = (CardView) y6.a_2.t(R.id.toolbar, p02);

                        // The root itself must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        if (view != null) return new FragmentEventsListBinding((ConstraintLayout) p02, recyclerView, recyclerView2, eventSwipeRefreshLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(p02.getResources().getResourceName(i)));
    }
}
