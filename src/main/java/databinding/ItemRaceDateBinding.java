/*
 * Binds a race date row: inflate creates the item_race_date layout, and bind finds the arrow image
 * and the date text under the root and stores both together with the LinearLayout root. If either
 * child is absent, bind throws a NullPointerException naming its ID rather than returning a
 * binding with a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ItemRaceDateBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView arrow;
    public final TextView date;

    public ItemRaceDateBinding(LinearLayout rootView, ImageView arrow, TextView date) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.date = date;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemRaceDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRaceDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation so bind receives the row root itself; the later
        // addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_race_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRaceDateBinding bind(View rootView) {
        int id;
        // Lookups run arrow first, then date; the first one that fails ends the block with id
        // still holding its ID.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemRaceDateBinding((LinearLayout) rootView, arrow, date);
        }
        // Only reached after a failed lookup, to build the message from the missing ID's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
