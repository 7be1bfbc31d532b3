/*
 * Binds the event filter bottom sheet layout, rooted in a NestedScrollView, to its apply and clear
 * buttons, a container, a filter RecyclerView and a progress bar. inflate builds the layout and
 * passes the root to bind. bind looks up exactly the five views it stores, in field order, and
 * throws NullPointerException naming the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentEventFilterBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final EventButton applyButton;
    public final EventButton clearButton;
    public final LinearLayout container;
    public final RecyclerView filterList;
    public final ProgressBar progressBar;

    /**
     * The constructor takes views that are already found and does no checks of its own. Only the
     * path through bind guarantees that none of them is null.
     */
    public FragmentEventFilterBottomSheetBinding(NestedScrollView rootView, EventButton applyButton, EventButton clearButton, LinearLayout container, RecyclerView filterList, ProgressBar progressBar) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.container = container;
        this.filterList = filterList;
        this.progressBar = progressBar;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentEventFilterBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // LayoutInflater uses the parent only for layout params. Attachment, if requested, is the
        // addView call that follows.
        View root = inflater.inflate(R.layout.fragment_event_filter_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventFilterBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            // The order matters only for reporting. With applyButton and progressBar both absent,
            // the message names applyButton.
            id = R.id.applyButton;
            EventButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.clearButton;
            EventButton clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.filterList;
            RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
            if (filterList == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The NestedScrollView cast fails with ClassCastException if bind is handed a root of
            // another type.
            return new FragmentEventFilterBottomSheetBinding((NestedScrollView) rootView, applyButton, clearButton, container, filterList, progressBar);
        }
        // id is the last one tried, which is the missing one, since the block is left right after
        // its null check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
