/*
 * Gives typed access to the rankings-search layout: back and clear action buttons, a RecyclerView,
 * a text field, a search icon and a swipe-refresh container. inflate builds
 * R.layout.fragment_search_rankings, and bind then resolves the six ids one by one. A missing view
 * stops bind with a NullPointerException that names it. The constructor keeps each view, and keeps
 * the EditText a second time as searchField.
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

public final class FragmentSearchRankingsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton backButton;
    public final EventActionButton clearButton;
    public final RecyclerView recyclerView;
    public final EditText searchBar;
    public final ImageView searchIcon;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * searchField points to the same EditText as searchBar, so either name reaches the same text.
     */
    public final EditText searchField;

    public FragmentSearchRankingsBinding(LinearLayout rootView, EventActionButton backButton, EventActionButton clearButton, RecyclerView recyclerView, EditText searchBar, ImageView searchIcon, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.searchIcon = searchIcon;
        this.swipeRefresh = swipeRefresh;
        this.searchField = searchBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSearchRankingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout parameters during inflation. The explicit addView attaches the
     * view when attachToParent is true, and needs a non-null parent then.
     */
    public static FragmentSearchRankingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_rankings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the checks decides which id the message names. If searchIcon and swipeRefresh
     * are both absent, searchIcon is checked first and is the one reported.
     */
    public static FragmentSearchRankingsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            EventActionButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.clearButton;
            EventActionButton clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchBar;
            EditText searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.searchIcon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. Every argument passed here was checked for
            // null above.
            return new FragmentSearchRankingsBinding((LinearLayout) rootView, backButton, clearButton, recyclerView, searchBar, searchIcon, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
