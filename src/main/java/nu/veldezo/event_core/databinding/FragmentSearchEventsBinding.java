/*
 * Typed holder for the event search screen. bind requires ten children of fragment_search_events
 * and throws a NullPointerException naming the first one missing; a second constructor builds the
 * same binding from a subset of views and looks up the other four in the root itself. The list and
 * the search field each have two field names that point at the same view.
 */
package nu.veldezo.event_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class FragmentSearchEventsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * All fields are set once by the first constructor; the second constructor only picks the
     * arguments it passes on.
     */
    public final EventActionButton clearButton;
    public final TextView eventCount;
    public final LinearLayout infoGroup;
    /**
     * recycler below is this same object.
     */
    public final RecyclerView recyclerView;
    public final EditText searchInput;
    public final ImageView searchButton;
    public final EventSwipeRefreshLayout swipeRefresh;
    public final EventActionButton back;
    public final CardView scrollToTopButton;
    public final LinearLayout searchBar;
    // The list and the search field under the names the Java side of the screen reads.
    public final RecyclerView recycler;
    public final EditText searchField;

    public FragmentSearchEventsBinding(ConstraintLayout rootView, EventActionButton clearButton, TextView eventCount, LinearLayout infoGroup, RecyclerView recyclerView, EditText searchInput, ImageView searchButton, EventSwipeRefreshLayout swipeRefresh, EventActionButton back, CardView scrollToTopButton, LinearLayout searchBar) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.eventCount = eventCount;
        this.infoGroup = infoGroup;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.swipeRefresh = swipeRefresh;
        this.back = back;
        this.scrollToTopButton = scrollToTopButton;
        this.searchBar = searchBar;
        // Assigned from the same arguments, so recycler == recyclerView and searchField ==
        // searchInput always hold.
        this.recycler = recyclerView;
        this.searchField = searchInput;
    }

    /**
     * The binding from the views SearchEventsBinder looks up; the others are found in the root.
     */
    public FragmentSearchEventsBinding(ConstraintLayout rootView, EventActionButton back, RecyclerView recycler, CardView scrollToTopButton, LinearLayout searchBar, EditText searchBarInput, EventSwipeRefreshLayout swipeRefresh) {
        // These four come from rootView.findViewById without null checks, so unlike bind, a
        // missing view leaves its field null instead of throwing; a view of another type makes the
        // cast fail.
        this(rootView, (EventActionButton) rootView.findViewById(R.id.clearButton), (TextView) rootView.findViewById(R.id.eventCount), (LinearLayout) rootView.findViewById(R.id.infoGroup), recycler, searchBarInput, (ImageView) rootView.findViewById(R.id.searchIcon), swipeRefresh, back, scrollToTopButton, searchBar);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the inflater does not apply the root's layout_ attributes.
     */
    public static FragmentSearchEventsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchEventsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root; with attach true the inflater
        // would return parent.
        View root = inflater.inflate(R.layout.fragment_search_events, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchEventsBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out with id left at the missing view's id, leading to the
        // throw below.
        missingId: {
            id = R.id.clearButton;
            EventActionButton clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.eventCount;
            TextView eventCount = ViewBindings.findChildViewById(rootView, id);
            if (eventCount == null) {
                break missingId;
            }

            id = R.id.infoGroup;
            LinearLayout infoGroup = ViewBindings.findChildViewById(rootView, id);
            if (infoGroup == null) {
                break missingId;
            }

            // Field and id names differ here: the id recycler fills recyclerView, searchBarInput
            // fills searchInput, and searchIcon fills searchButton.
            id = R.id.recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchBarInput;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.searchIcon;
            ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            EventSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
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

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentSearchEventsBinding((ConstraintLayout) rootView, clearButton, eventCount, infoGroup, recyclerView, searchInput, searchButton, swipeRefresh, back, scrollToTopButton, searchBar);
        }
        // For example, with no scroll-to-top card, id is R.id.scrollToTopButton and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
