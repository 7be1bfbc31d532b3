/*
 * Binds the events filter map layout, which has a CoordinatorLayout root, to a back button, a
 * nested filter bottom sheet binding, a filter button, a map fragment container and a search
 * input. bind checks nine ids in order and stops at the first missing one with a
 * NullPointerException naming it. The bottom sheet is bound by handing its found view to
 * FilterBottomSheetBinding.bind, so any exception that call throws also propagates out of this
 * bind.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FragmentEventsFilterMapBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final FloatingActionButton back;
    /**
     * Holds another binding object for the included sheet, not a single view.
     */
    public final FilterBottomSheetBinding filterBottomSheet;
    public final FrameLayout filterButton;
    public final FragmentContainerView map;
    public final EditText searchBarInput;

    public FragmentEventsFilterMapBinding(CoordinatorLayout rootView, FloatingActionButton back, FilterBottomSheetBinding filterBottomSheet, FrameLayout filterButton, FragmentContainerView map, EditText searchBarInput) {
        this.rootView = rootView;
        this.back = back;
        this.filterBottomSheet = filterBottomSheet;
        this.filterButton = filterButton;
        this.map = map;
        this.searchBarInput = searchBarInput;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentEventsFilterMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventsFilterMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The root is attached by addView below, and only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_events_filter_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventsFilterMapBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            FloatingActionButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // content, filterIcon, searchBar and searchIcon are only presence checks. Their
            // references are discarded.
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.filterBottomSheet;
            // Typed as plain View because only the id's presence is checked here. Typed access
            // comes from the nested bind below.
            View filterBottomSheetView = ViewBindings.findChildViewById(rootView, id);
            if (filterBottomSheetView == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so an exception from the nested bind is
            // raised even when a later id such as map is also missing.
            FilterBottomSheetBinding filterBottomSheet = FilterBottomSheetBinding.bind(filterBottomSheetView);

            id = R.id.filterButton;
            FrameLayout filterButton = ViewBindings.findChildViewById(rootView, id);
            if (filterButton == null) {
                break missingId;
            }

            id = R.id.filterIcon;
            ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterIcon == null) {
                break missingId;
            }

            id = R.id.map;
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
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

            // The cast to CoordinatorLayout throws ClassCastException for any other root type.
            return new FragmentEventsFilterMapBinding((CoordinatorLayout) rootView, back, filterBottomSheet, filterButton, map, searchBarInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
