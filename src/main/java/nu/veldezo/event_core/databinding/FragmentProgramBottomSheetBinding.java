/*
 * Typed holder for the program bottom sheet: inflate creates fragment_program_bottom_sheet, and
 * bind checks five children, stopping at the first missing one with a NullPointerException naming
 * its resource. The race list is exposed under two field names for one RecyclerView.
 */
package nu.veldezo.event_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FragmentProgramBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final FrameLayout container;
    public final LinearLayout content;
    public final ProgressBar loader;
    public final RecyclerView raceRecycler;
    /**
     * Alias of raceRecycler; adapters or layout managers set through either name affect the same
     * list.
     */
    public final RecyclerView recyclerView;

    public FragmentProgramBottomSheetBinding(NestedScrollView rootView, FrameLayout container, LinearLayout content, ProgressBar loader, RecyclerView raceRecycler) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
        this.loader = loader;
        this.raceRecycler = raceRecycler;
        // Takes the same argument as raceRecycler, so recyclerView == raceRecycler always holds.
        this.recyclerView = raceRecycler;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentProgramBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProgramBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root instead of parent; the view is added to
        // parent below.
        View root = inflater.inflate(R.layout.fragment_program_bottom_sheet, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProgramBottomSheetBinding bind(View rootView) {
        int id;
        // A failed lookup jumps out here with id at the missing child's id.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.raceRecycler;
            RecyclerView raceRecycler = ViewBindings.findChildViewById(rootView, id);
            if (raceRecycler == null) {
                break missingId;
            }

            // title must exist for bind to succeed, though the constructor takes no title.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView must be a NestedScrollView, or the cast throws ClassCastException.
            return new FragmentProgramBottomSheetBinding((NestedScrollView) rootView, container, content, loader, raceRecycler);
        }
        // For example, a missing raceRecycler leaves id at R.id.raceRecycler, which the message
        // then names.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
