/*
 * Gives callers direct field access to the four child views of a participant statistic row, looked
 * up once instead of searched on every use. inflate builds the item_participant_stats layout and
 * passes its root to bind; bind can also be called on a row inflated elsewhere. bind looks up each
 * required child and stops at the first missing one with a NullPointerException naming that ID, so
 * a returned binding never holds a null view. The kind value tells shared code which row layout
 * produced the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * Binding shared by four-view rows; the participant statistic row (item_participant_stats) is
 * kind 5.
 */
public final class ItemPoiBinding implements ViewBinding {
    private final View rootView;

    public final View divider;
    public final View guide;
    public final View statDescription;
    public final View statValue;
    /**
     * progressIndicator holds the same view object as divider, so a change made through either
     * field reaches one view.
     */
    public final View progressIndicator;
    /**
     * bind always passes 5 here, so every binding this class creates reports kind 5.
     */
    public final int kind;

    public ItemPoiBinding(View rootView, View divider, View guide, View statDescription, View statValue, int kind) {
        this.rootView = rootView;
        this.divider = divider;
        this.guide = guide;
        this.statDescription = statDescription;
        this.statValue = statValue;
        this.progressIndicator = divider;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same view as getRoot, under another name.
     */
    public View root() {
        return rootView;
    }

    public static ItemPoiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPoiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false so the returned view is the layout root that
        // bind later casts, while parent still supplies layout params. Attaching is done
        // afterwards with addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_participant_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPoiBinding bind(View rootView) {
        int id;
        // Before each lookup, id is set to the ID being searched, so a break out of this labeled
        // block leaves id naming the child that was missing.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guide;
            Guideline guide = ViewBindings.findChildViewById(rootView, id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.statDescription;
            TextView statDescription = ViewBindings.findChildViewById(rootView, id);
            if (statDescription == null) {
                break missingId;
            }

            id = R.id.statValue;
            TextView statValue = ViewBindings.findChildViewById(rootView, id);
            if (statValue == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other type throws
            // ClassCastException even when all four children are present.
            return new ItemPoiBinding((ConstraintLayout) rootView, divider, guide, statDescription, statValue, 5);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
