/*
 * Binds the views of the fragment_following layout: add, back and scan buttons, a list, a
 * pull-to-refresh container and a nested empty-state binding. inflate creates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks the views up in
 * declaration order and builds the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first id that was missing. Callers then reach the views through
 * the public final fields and the root through getRoot.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;

public final class FollowingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton addButton;
    public final EventActionButton backButton;
    /**
     * Nested binding for the included empty-state layout rather than a raw View. It is built from
     * the view found under R.id.emptyStateView.
     */
    public final EmptyStateBinding emptyStateView;
    public final RecyclerView recyclerView;
    public final EventActionButton scanButton;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FollowingBinding(LinearLayout rootView, EventActionButton addButton, EventActionButton backButton, EmptyStateBinding emptyStateView, RecyclerView recyclerView, EventActionButton scanButton, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.backButton = backButton;
        this.emptyStateView = emptyStateView;
        this.recyclerView = recyclerView;
        this.scanButton = scanButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FollowingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FollowingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false. Attaching happens only
        // through the explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_following, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FollowingBinding bind(View rootView) {
        int id;
        // Each null lookup leaves the labeled block early. id then still holds the id that failed,
        // which the code after the block turns into the error message.
        missingId: {
            id = R.id.addButton;
            EventActionButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.backButton;
            EventActionButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.emptyStateView;
            // The included root is first fetched as a plain View. A missing include is then
            // reported through this method's id, like the other views, before any nested binding
            // is attempted.
            View emptyStateViewView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateViewView == null) {
                break missingId;
            }
            // EmptyStateBinding.bind runs only after the included root was found. The nested
            // binding then wraps that view.
            EmptyStateBinding emptyStateView = EmptyStateBinding.bind(emptyStateViewView);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scanButton;
            EventActionButton scanButton = ViewBindings.findChildViewById(rootView, id);
            if (scanButton == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Reaching this return means all six lookups succeeded. The root must be a
            // LinearLayout, or the cast throws ClassCastException.
            return new FollowingBinding((LinearLayout) rootView, addButton, backButton, emptyStateView, recyclerView, scanButton, swipeRefreshLayout);
        }
        // The thrown message carries the readable resource name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
