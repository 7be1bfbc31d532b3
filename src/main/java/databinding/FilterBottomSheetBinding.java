/*
 * Binds the filter bottom sheet layout, rooted in a LinearLayout, to its divider, events count
 * text, two recyclers, peek content container and title. inflate produces the tree and optionally
 * attaches it before delegating to bind. bind resolves the six children in declaration order and
 * throws on the first missing one, naming its resource ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FilterBottomSheetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View divider;
    public final TextView eventsAmount;
    public final RecyclerView eventsRecycler;
    public final RecyclerView filterPresets;
    /**
     * A nested LinearLayout inside the root, distinct from rootView even though both have the same
     * type.
     */
    public final LinearLayout peekContent;
    public final TextView title;

    public FilterBottomSheetBinding(LinearLayout rootView, View divider, TextView eventsAmount, RecyclerView eventsRecycler, RecyclerView filterPresets, LinearLayout peekContent, TextView title) {
        this.rootView = rootView;
        this.divider = divider;
        this.eventsAmount = eventsAmount;
        this.eventsRecycler = eventsRecycler;
        this.filterPresets = filterPresets;
        this.peekContent = peekContent;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FilterBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against the parent for its params and added only when attachToParent
     * is true; in either case bind runs on the new root.
     */
    public static FilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterBottomSheetBinding bind(View rootView) {
        int id;
        // Each failed null check breaks out to the throw below with id left at the failing view.
        // So if divider and eventsAmount are found but eventsRecycler is missing, the message
        // names eventsRecycler.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.eventsAmount;
            TextView eventsAmount = ViewBindings.findChildViewById(rootView, id);
            if (eventsAmount == null) {
                break missingId;
            }

            id = R.id.eventsRecycler;
            RecyclerView eventsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (eventsRecycler == null) {
                break missingId;
            }

            id = R.id.filterPresets;
            RecyclerView filterPresets = ViewBindings.findChildViewById(rootView, id);
            if (filterPresets == null) {
                break missingId;
            }

            id = R.id.peekContent;
            LinearLayout peekContent = ViewBindings.findChildViewById(rootView, id);
            if (peekContent == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Passes the six found children plus the root cast to LinearLayout; a root of a
            // different type throws ClassCastException instead of the missing-view error.
            return new FilterBottomSheetBinding((LinearLayout) rootView, divider, eventsAmount, eventsRecycler, filterPresets, peekContent, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
