/*
 * Gives typed access to the participant-search layout: two action buttons, a participant list, a
 * text field, a swipe-refresh container and an image. inflate builds
 * R.layout.fragment_search_participants and passes the root to bind. bind checks six ids in order
 * and throws a NullPointerException naming the first missing one. The constructor stores each view
 * once, and the text field a second time as searchField.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;

public final class FragmentSearchParticipantsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton headerView;
    public final EventActionButton optionView;
    public final RecyclerView participantsRecyclerView;
    public final EditText searchBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView tintedImage;
    /**
     * searchField is the same EditText as searchBar. Text read or written through either name is
     * the same text.
     */
    public final EditText searchField;

    public FragmentSearchParticipantsBinding(LinearLayout rootView, EventActionButton headerView, EventActionButton optionView, RecyclerView participantsRecyclerView, EditText searchBar, SwipeRefreshLayout swipeRefresh, ImageView tintedImage) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.optionView = optionView;
        this.participantsRecyclerView = participantsRecyclerView;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
        this.tintedImage = tintedImage;
        this.searchField = searchBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSearchParticipantsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false keeps the parent's layout parameters without adding the
     * view twice. The addView below adds it only when asked, and needs a non-null parent then.
     */
    public static FragmentSearchParticipantsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_participants, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run headerView, optionView, participantsRecyclerView, searchBar, swipeRefresh,
     * tintedImage. id always holds the last id tried, so a break leaves it naming the view that
     * was null.
     */
    public static FragmentSearchParticipantsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.headerView;
            EventActionButton headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.optionView;
            EventActionButton optionView = ViewBindings.findChildViewById(rootView, id);
            if (optionView == null) {
                break missingId;
            }

            id = R.id.participantsRecyclerView;
            RecyclerView participantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (participantsRecyclerView == null) {
                break missingId;
            }

            id = R.id.searchBar;
            EditText searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tintedImage;
            ImageView tintedImage = ViewBindings.findChildViewById(rootView, id);
            if (tintedImage == null) {
                break missingId;
            }

            // Reached only when all six views were found. The cast requires the root to be a
            // LinearLayout.
            return new FragmentSearchParticipantsBinding((LinearLayout) rootView, headerView, optionView, participantsRecyclerView, searchBar, swipeRefresh, tintedImage);
        }
        // getResourceName converts the numeric id into its resource name, so the message reads as
        // a name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
