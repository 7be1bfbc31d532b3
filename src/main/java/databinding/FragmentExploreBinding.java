/*
 * Binds the explore layout, whose root is itself an EventSwipeRefreshLayout, to a header image,
 * two header texts and a shortcuts RecyclerView. bind finds four required children by id and
 * throws NullPointerException naming the first missing one. It also exposes the root a second time
 * through swipeRefresh.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class FragmentExploreBinding implements ViewBinding {
    private final EventSwipeRefreshLayout rootView;

    public final ImageView headerImage;
    public final TextView headerText;
    public final TextView headerTitle;
    public final RecyclerView shortcuts;
    /**
     * This is the same object as the root returned by getRoot, not a separate child view.
     */
    public final EventSwipeRefreshLayout swipeRefresh;

    public FragmentExploreBinding(EventSwipeRefreshLayout rootView, ImageView headerImage, TextView headerText, TextView headerTitle, RecyclerView shortcuts, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.headerText = headerText;
        this.headerTitle = headerTitle;
        this.shortcuts = shortcuts;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public EventSwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentExploreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentExploreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only determines the root's layout params. Attaching happens in the addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_explore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentExploreBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.headerImage;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.shortcuts;
            RecyclerView shortcuts = ViewBindings.findChildViewById(rootView, id);
            if (shortcuts == null) {
                break missingId;
            }

            // swipeRefresh is the root itself, so it is taken by a cast rather than by an id
            // lookup. The cast runs only after all four lookups succeed, and throws
            // ClassCastException if the root is another type.
            EventSwipeRefreshLayout swipeRefresh = (EventSwipeRefreshLayout) rootView;

            // The root and swipeRefresh receive the same reference, so getRoot() == swipeRefresh
            // holds for every binding that bind creates.
            return new FragmentExploreBinding((EventSwipeRefreshLayout) rootView, headerImage, headerText, headerTitle, shortcuts, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
