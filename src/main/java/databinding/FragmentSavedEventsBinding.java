/*
 * Gives typed access to the saved-events layout, whose root is a FrameLayout: a button, an
 * empty-state container, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree from
 * R.layout.fragment_saved_events and hands it to bind. bind resolves all four ids in turn and
 * throws a NullPointerException naming the first one it cannot find. The constructor only stores
 * what bind found, one field per view, with no second names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentSavedEventsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final EventButton button;
    public final FrameLayout emptyContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentSavedEventsBinding(FrameLayout rootView, EventButton button, FrameLayout emptyContainer, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.button = button;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentSavedEventsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the parent's layout parameters still apply, then attaches by
     * hand if asked. A null parent with attachToParent true throws from addView.
     */
    public static FragmentSavedEventsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_saved_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored before its lookup so the message can name it. For example, if both button
     * and recyclerView are absent, the first check breaks out and the message names button.
     */
    public static FragmentSavedEventsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button;
            EventButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.emptyContainer;
            FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null. The cast requires the layout's
            // root to be a FrameLayout.
            return new FragmentSavedEventsBinding((FrameLayout) rootView, button, emptyContainer, recyclerView, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
