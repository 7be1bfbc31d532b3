/*
 * One binding type serves three settings row layouts. bind picks the layout by checking which
 * marker child the root contains, then fills five generic slots (icon, image, toggle, text,
 * divider) from that layout's children and tags the result with a kind. The value child is checked
 * first and the initials child second, with the switch row as the fallback. inflate always
 * inflates item_settings, so an image or value row must be inflated elsewhere and passed to bind.
 * Extra fields alias some slots so callers can use row-specific names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * Binding shared by the settings rows: the switch row (item_settings, kind 0), the image row
 * (item_settings_image, kind 6) and the value row (item_settings_value_button, kind 8). Each
 * row fills the same five slots in its own order.
 */
public final class ItemSettingsBinding implements ViewBinding {
    private final View rootView;

    /**
     * icon slot: the switch row's icon, the image row's background, the value row's arrow.
     */
    public final ImageView icon;
    /**
     * image slot: the root container in the switch and value rows, the image view in the image
     * row.
     */
    public final View image;
    /**
     * toggle slot: the switch row's toggle, the image row's imageContainer, the value row's
     * divider.
     */
    public final View toggle;
    /**
     * text slot: title in the switch and value rows, initials in the image row.
     */
    public final View text;
    /**
     * divider slot: the divider in the switch row, progress in the image row, and the value text
     * in the value row.
     */
    public final View divider;
    /**
     * title and titleTextView refer to the text slot's view; iconImageView and imageView refer to
     * the icon slot's view.
     */
    public final View title;
    public final View titleTextView;
    public final View iconImageView;
    public final View imageView;
    public final int kind;

    public ItemSettingsBinding(View rootView, ImageView icon, View image, View toggle, View text, View divider, int kind) {
        this.rootView = rootView;
        this.icon = icon;
        this.image = image;
        this.toggle = toggle;
        this.text = text;
        this.divider = divider;
        this.title = text;
        this.titleTextView = text;
        this.iconImageView = icon;
        this.imageView = icon;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public View root() {
        return rootView;
    }

    public static ItemSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params; the row is never attached by this overload.
     */
    public static ItemSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always the switch-row layout, so a binding created through inflate always goes through
        // the fallback path in bind and gets kind 0.
        View root = inflater.inflate(R.layout.item_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSettingsBinding bind(View rootView) {
        // Order matters: a root that contains both value and initials is bound as a value row,
        // because value is checked first.
        if (ViewBindings.findChildViewById(rootView, R.id.value) != null) {
            return bindValueButton(rootView);
        }
        if (ViewBindings.findChildViewById(rootView, R.id.initials) != null) {
            return bindImage(rootView);
        }
        // Fallback switch-row binding, reached only when neither marker child exists; it requires
        // divider, icon, title and toggle, in that order.
        int id;
        missingId: {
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

            id = R.id.toggle;
            View toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            // The switch row's root must be a RelativeLayout; that same object fills both the root
            // and the image slot.
            RelativeLayout container = (RelativeLayout) rootView;
            // Example: a switch row yields icon=icon, image=root, toggle=toggle, text=title,
            // divider=divider, kind 0.
            return new ItemSettingsBinding(container, icon, container, toggle, title, divider, 0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Image-row binding, which needs a ConstraintLayout root and the children background, image,
     * imageContainer, initials and progress, checked in that order.
     */
    private static ItemSettingsBinding bindImage(View rootView) {
        int id;
        missingId: {
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageContainer;
            View imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.initials;
            TextView initials = ViewBindings.findChildViewById(rootView, id);
            if (initials == null) {
                break missingId;
            }

            id = R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // Maps background to icon, image to image, imageContainer to toggle, initials to text
            // and progress to divider, with kind 6.
            return new ItemSettingsBinding((ConstraintLayout) rootView, background, image, imageContainer, initials, progress, 6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Value-row binding, which needs a RelativeLayout root and the children arrow, divider, title
     * and value, checked in that order.
     */
    private static ItemSettingsBinding bindValueButton(View rootView) {
        int id;
        missingId: {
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

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            RelativeLayout container = (RelativeLayout) rootView;
            // Maps arrow to icon, the root to image, divider to toggle, title to text and value to
            // divider, with kind 8, so the divider field here holds the value text.
            return new ItemSettingsBinding(container, arrow, container, divider, title, value, 8);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
