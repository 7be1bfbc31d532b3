/*
 * Binds the button, image, subtitle and title of the item_empty_state layout to typed fields.
 * inflate ends in bind, which requires all four children, checked in that order, and a
 * LinearLayout root. The first id that is not found is reported by name in a NullPointerException.
 */
package pb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class ItemSettingsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventButton button;
    public final ImageView image;
    public final TextView subtitle;
    public final TextView title;

    public ItemSettingsBinding(LinearLayout rootView, EventButton button, ImageView image, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Nothing is attached by the inflater itself. With attachToParent true the root is added
        // by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSettingsBinding bind(View rootView) {
        int id;
        // Each step records its id first, so a break leaves id on the first missing view.
        missingId: {
            id = R.id.button;
            EventButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the layout root is not a LinearLayout.
            return new ItemSettingsBinding((LinearLayout) rootView, button, image, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
