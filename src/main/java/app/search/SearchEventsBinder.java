/*
 * Binds the root view of the search-events screen to a FragmentSearchEventsBinding. It looks up
 * each required child by id and throws if any of them is absent. The single shared INSTANCE works
 * as a one-argument function from View to binding.
 */
package app.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentSearchEventsBinding;

import ca.l_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.h_2;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class SearchEventsBinder extends h_2 implements l_2 {

    public static final SearchEventsBinder INSTANCE = new SearchEventsBinder();

    public SearchEventsBinder() {
        // Passes the arity 1, the binding class and the name and JVM signature of its bind method
        // to the superclass.
        super(1, FragmentSearchEventsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSearchEventsBinding;", 0);
    }

    @Override // ca.l_2
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // missingId always names the child being looked up, so the exception reports whichever one
        // was null.
        int missingId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) y6.a_2.t(R.id.back, view);
        if (eventActionButton != null) {
            missingId = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) y6.a_2.t(R.id.recycler, view);
            if (recyclerView != null) {
                missingId = R.id.scrollToTopButton;
                CardView cardView = (CardView) y6.a_2.t(R.id.scrollToTopButton, view);
                if (cardView != null) {
                    missingId = R.id.searchBar;
                    LinearLayout linearLayout = (LinearLayout) y6.a_2.t(R.id.searchBar, view);
                    if (linearLayout != null) {
                        missingId = R.id.searchBarInput;
                        EditText editText = (EditText) y6.a_2.t(R.id.searchBarInput, view);
                        if (editText != null) {
                            missingId = R.id.searchIcon;
                            // The search icon and the toolbar must exist, but neither is kept in
                            // the binding.
                            if (((ImageView) y6.a_2.t(R.id.searchIcon, view)) != null) {
                                missingId = R.id.swipeRefresh;
                                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) y6.a_2.t(R.id.swipeRefresh, view);
                                if (eventSwipeRefreshLayout != null) {
                                    missingId = R.id.toolbar;
                                    if (((LinearLayout) y6.a_2.t(R.id.toolbar, view)) != null) {
                                        // The root view is cast to ConstraintLayout, so a
                                        // different root type throws ClassCastException.
                                        return new FragmentSearchEventsBinding((ConstraintLayout) view, eventActionButton, recyclerView, cardView, linearLayout, editText, eventSwipeRefreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any lookup returns null, with the resource name of that id in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
