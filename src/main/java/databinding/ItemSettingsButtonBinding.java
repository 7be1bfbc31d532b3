/*
 * Binds a settings button row: inflate creates the item_settings_button layout, and bind resolves
 * the arrow, divider, icon and title beneath a RelativeLayout root. The root is also exposed as
 * container. The first child that cannot be found stops bind with a NullPointerException naming
 * its ID, so a returned binding has no null fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ItemSettingsButtonBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView arrow;
    /**
     * Holds the same RelativeLayout as the root, cast in bind.
     */
    public final RelativeLayout container;
    public final View divider;
    public final ImageView icon;
    public final TextView title;

    public ItemSettingsButtonBinding(RelativeLayout rootView, ImageView arrow, RelativeLayout container, View divider, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.container = container;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemSettingsButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSettingsButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation so bind gets the row root; attaching afterwards
        // through addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_settings_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSettingsButtonBinding bind(View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException before a missing child could be reported.
            RelativeLayout container = (RelativeLayout) rootView;
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // container and rootView end up as the same object.
            return new ItemSettingsButtonBinding((RelativeLayout) rootView, arrow, container, divider, icon, title);
        }
        // Only reached after a failed lookup; id still holds the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
