/*
 * Binds the button, icons, indicator and text views of the item_notification_participant layout to
 * typed fields. Both inflate overloads end in bind, which checks seven required children in order.
 * bind throws a NullPointerException naming the first missing id, and the root has to be a
 * ConstraintLayout.
 */
package pb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ItemActionBinding implements ViewBinding {
    /**
     * Public, so callers can read the root directly as well as through getRoot.
     */
    public final ConstraintLayout root;

    public final AppCompatButton button;
    public final ImageView icon;
    public final ImageView image;
    public final View indicator;
    public final TextView name;
    public final TextView time;
    public final TextView title;

    public ItemActionBinding(ConstraintLayout root, AppCompatButton button, ImageView icon, ImageView image, View indicator, TextView name, TextView time, TextView title) {
        this.root = root;
        this.button = button;
        this.icon = icon;
        this.image = image;
        this.indicator = indicator;
        this.name = name;
        this.time = time;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is always the layout root handed to
        // bind. A true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_notification_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemActionBinding bind(View rootView) {
        int id;
        // id is updated before each search, so after a break it holds the first child not found,
        // in the order below.
        missingId: {
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with a ClassCastException.
            return new ItemActionBinding((ConstraintLayout) rootView, button, icon, image, indicator, name, time, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
