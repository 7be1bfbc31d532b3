/*
 * Builds a FindParticipantsBinding from an already inflated root view and works as a one-argument
 * function through k. It checks eight child views in a fixed order and stops at the first one that
 * comes back null. In that case it throws a NullPointerException naming that view's resource
 * entry. The root itself is cast to CoordinatorLayout, so the layout must use that as its top
 * element.
 */
package app.participants2;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ca.l_2;

import com.google.android.material.appbar.AppBarLayout;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.FindParticipantsBinding;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class FindParticipantsBindingFactory extends da.h_2 implements l_2 {
    /**
     * k keeps no state between calls, so this one shared instance can serve every bind.
     */
    public static final FindParticipantsBindingFactory INSTANCE = new FindParticipantsBindingFactory();

    public FindParticipantsBindingFactory() {
        // The super arguments give arity 1, the binding class and the name and signature text of
        // its bind method.
        super(1, FindParticipantsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFindParticipantsBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // i always holds the id being checked, so a failed check reports exactly that view. For
        // example, if arrow is missing, i is R.id.arrow, and back, race_recycler and the later ids
        // are never tried.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) y6.a_2.t(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            i = R.id.arrow;
            ImageView imageView = (ImageView) y6.a_2.t(R.id.arrow, view);
            if (imageView != null) {
                i = R.id.back;
                EventActionButton eventActionButton = (EventActionButton) y6.a_2.t(R.id.back, view);
                if (eventActionButton != null) {
                    i = R.id.race_recycler;
                    RecyclerView recyclerView = (RecyclerView) y6.a_2.t(R.id.race_recycler, view);
                    if (recyclerView != null) {
                        i = R.id.recycler;
                        RecyclerView recyclerView2 = (RecyclerView) y6.a_2.t(R.id.recycler, view);
                        if (recyclerView2 != null) {
                            i = R.id.scrollToTopButton;
                            CardView cardView = (CardView) y6.a_2.t(R.id.scrollToTopButton, view);
                            if (cardView != null) {
                                i = R.id.search;
                                EventActionButton eventActionButton2 = (EventActionButton) y6.a_2.t(R.id.search, view);
                                if (eventActionButton2 != null) {
                                    i = R.id.swipeRefresh;
                                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) y6.a_2.t(R.id.swipeRefresh, view);
                                    if (eventSwipeRefreshLayout != null) {
                                        return new FindParticipantsBinding((CoordinatorLayout) view, appBarLayout, imageView, eventActionButton, recyclerView, recyclerView2, cardView, eventActionButton2, eventSwipeRefreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check failed. getResourceName turns the numeric id in i into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
