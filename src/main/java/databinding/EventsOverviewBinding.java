/*
 * Binds the events overview layout, whose root is an EventSwipeRefreshLayout, to typed references
 * for its app bar, header, recycler and search input. inflate builds the view tree, optionally
 * attaches it, and then calls bind. bind checks nine child IDs in a fixed order and throws on the
 * first absent one. Five of the checked views must exist but are not kept as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class EventsOverviewBinding implements ViewBinding {
    /**
     * Root of the layout; the same object is also exposed as swipeRefresh.
     */
    private final EventSwipeRefreshLayout rootView;

    public final AppBarLayout appBarLayout;
    public final ConstraintLayout header;
    public final RecyclerView recycler;
    public final EditText searchBarInput;
    /**
     * Not a child view: bind sets it to the root itself, so swipeRefresh and getRoot() return the
     * same object.
     */
    public final EventSwipeRefreshLayout swipeRefresh;

    public EventsOverviewBinding(EventSwipeRefreshLayout rootView, AppBarLayout appBarLayout, ConstraintLayout header, RecyclerView recycler, EditText searchBarInput, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.header = header;
        this.recycler = recycler;
        this.searchBarInput = searchBarInput;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public EventSwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static EventsOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EventsOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is attached through addView, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.events_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EventsOverviewBinding bind(View rootView) {
        int id;
        missingId: {
            // Taken from the root by cast rather than by ID lookup, so a root of another type
            // fails here with ClassCastException before any child is checked.
            EventSwipeRefreshLayout swipeRefresh = (EventSwipeRefreshLayout) rootView;
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // content, coordinator, searchBar, searchIcon and toolbarLayout are looked up only to
            // enforce that they exist; removing one of them from the layout makes bind throw even
            // though no field holds it.
            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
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

            id = R.id.searchIcon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument, so both the first and last
            // arguments refer to the same view.
            return new EventsOverviewBinding((EventSwipeRefreshLayout) rootView, appBarLayout, header, recycler, searchBarInput, swipeRefresh);
        }
        // id still holds the ID of the lookup that failed, for example R.id.searchIcon if
        // everything before it was found, and its resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
