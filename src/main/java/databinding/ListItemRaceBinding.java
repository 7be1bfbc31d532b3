/*
 * Binds a race list row: a check image, an icon, an info text and a name-and-distance text beneath
 * a LinearLayout root. inflate creates the list_item_race layout and passes its root to bind. bind
 * resolves the children in a fixed order and throws a NullPointerException naming the first one
 * that is absent.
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

public final class ListItemRaceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView check;
    public final ImageView icon;
    public final TextView info;
    public final TextView nameAndDistance;

    public ListItemRaceBinding(LinearLayout rootView, ImageView check, ImageView icon, TextView info, TextView nameAndDistance) {
        this.rootView = rootView;
        this.check = check;
        this.icon = icon;
        this.info = info;
        this.nameAndDistance = nameAndDistance;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListItemRaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemRaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation so bind gets the row root; attaching afterwards
        // through addView needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_race, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemRaceBinding bind(View rootView) {
        int id;
        missingId: {
            // Order is check, icon, info, nameAndDistance; for example, a missing info leaves id
            // at R.id.info, and that is the name reported.
            id = R.id.check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.nameAndDistance;
            TextView nameAndDistance = ViewBindings.findChildViewById(rootView, id);
            if (nameAndDistance == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ListItemRaceBinding((LinearLayout) rootView, check, icon, info, nameAndDistance);
        }
        // Only reached after a failed lookup; the numeric ID is turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
