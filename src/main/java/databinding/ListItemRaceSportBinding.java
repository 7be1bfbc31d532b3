/*
 * Binds a race sport list row: distance and name texts plus an icon beneath a ConstraintLayout
 * root. inflate creates the list_item_race_sport layout and passes its root to bind, which
 * resolves the three children in order. A missing child ends bind with a NullPointerException
 * naming its ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ListItemRaceSportBinding implements ViewBinding {
    /**
     * Public root field, also returned by getRoot.
     */
    public final ConstraintLayout root;

    public final TextView distance;
    public final ImageView icon;
    public final TextView name;

    public ListItemRaceSportBinding(ConstraintLayout root, TextView distance, ImageView icon, TextView name) {
        this.root = root;
        this.distance = distance;
        this.icon = icon;
        this.name = name;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ListItemRaceSportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemRaceSportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation so bind gets the row root; attaching afterwards
        // through addView needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_race_sport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemRaceSportBinding bind(View rootView) {
        int id;
        missingId: {
            // Order is distance, icon, name, with id updated before each lookup so a failure can
            // name that child.
            id = R.id.distance;
            TextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ListItemRaceSportBinding((ConstraintLayout) rootView, distance, icon, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
