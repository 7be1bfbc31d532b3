/*
 * Binds the events list layout, which has a ConstraintLayout root, to a filter preset
 * RecyclerView, the main RecyclerView and a swipe-refresh container. inflate builds the layout and
 * calls bind. bind requires five ids, stores three of them, and raises NullPointerException naming
 * the first id it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class FragmentEventsListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * filterPresets and recycler are two separate RecyclerViews, found through different ids.
     */
    public final RecyclerView filterPresets;
    public final RecyclerView recycler;
    public final EventSwipeRefreshLayout swipeRefresh;

    public FragmentEventsListBinding(ConstraintLayout rootView, RecyclerView filterPresets, RecyclerView recycler, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.filterPresets = filterPresets;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEventsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used by LayoutInflater only to create layout params. addView does the
        // attaching, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_events_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventsListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.filterPresets;
            RecyclerView filterPresets = ViewBindings.findChildViewById(rootView, id);
            if (filterPresets == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // snackbar_anchor and toolbar must exist, but neither is stored. Callers that need
            // them have to find them from the root.
            id = R.id.snackbar_anchor;
            CoordinatorLayout snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
            if (snackbarAnchor == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            EventSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Assigning the generic lookup to CardView makes the check type-strict as well. A
            // toolbar of another class throws ClassCastException here instead of the missing-view
            // exception.
            CardView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast to ConstraintLayout fails for a root of any other type.
            return new FragmentEventsListBinding((ConstraintLayout) rootView, filterPresets, recycler, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
