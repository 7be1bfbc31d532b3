/*
 * Typed view references for the search events screen, built from the fragment_search_events
 * layout. inflate creates the view tree and passes it to bind. bind looks up each required child
 * by id in a fixed order and builds the binding only if every one is found; otherwise it throws,
 * naming the first missing id. The binding keeps the root ConstraintLayout and six children, with
 * searchField as a second name for the searchBarInput view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class FragmentSearchEventsBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final EventActionButton back;
    public final RecyclerView recycler;
    public final CardView scrollToTopButton;
    public final LinearLayout searchBar;
    public final EditText searchBarInput;
    public final EventSwipeRefreshLayout swipeRefresh;
    /**
     * Refers to the same EditText as searchBarInput, because the constructor assigns both from one
     * argument. Text set through either field shows in the one view.
     */
    public final EditText searchField;

    public FragmentSearchEventsBinding(ConstraintLayout rootView, EventActionButton back, RecyclerView recycler, CardView scrollToTopButton, LinearLayout searchBar, EditText searchBarInput, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.back = back;
        this.recycler = recycler;
        this.scrollToTopButton = scrollToTopButton;
        this.searchBar = searchBar;
        this.searchBarInput = searchBarInput;
        this.swipeRefresh = swipeRefresh;
        this.searchField = searchBarInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSearchEventsBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentSearchEventsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false, so parent only supplies layout params and attaching is left to the addView
        // below. parent must therefore be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_search_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchEventsBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after any break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.scrollToTopButton;
            CardView scrollToTopButton = ViewBindings.findChildViewById(rootView, id);
            if (scrollToTopButton == null) {
                break missingId;
            }

            id = R.id.searchBar;
            LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.searchBarInput;
            EditText searchBarInput = ViewBindings.findChildViewById(rootView, id);
            if (searchBarInput == null) {
                break missingId;
            }

            // searchIcon and toolbar must be present for bind to succeed, although the binding
            // stores neither of them.
            id = R.id.searchIcon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            EventSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout. searchBarInput is passed once and
            // also becomes searchField.
            return new FragmentSearchEventsBinding((ConstraintLayout) rootView, back, recycler, scrollToTopButton, searchBar, searchBarInput, swipeRefresh);
        }
        // getResourceName gives the id's resource name, so the message names the view rather than
        // a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
