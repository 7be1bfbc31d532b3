/*
 * Binds the views of the item_notification layout to typed fields, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which always end in bind, or pass an already inflated root straight to bind. bind
 * finds each of the nine required children by id. It builds the binding only when all of them are
 * present and the root is a ConstraintLayout; otherwise it throws.
 */
package pb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class AppComponent implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton actionButton;
    public final TextView description;
    public final ImageView icon;
    public final ImageView image;
    public final View indicator;
    public final ImageView secondaryIcon;
    public final Space space;
    public final TextView time;
    public final TextView title;

    public AppComponent(ConstraintLayout rootView, AppCompatButton actionButton, TextView description, ImageView icon, ImageView image, View indicator, ImageView secondaryIcon, Space space, TextView time, TextView title) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.description = description;
        this.icon = icon;
        this.image = image;
        this.indicator = indicator;
        this.secondaryIcon = secondaryIcon;
        this.space = space;
        this.time = time;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AppComponent inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static AppComponent inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root instead of the parent, and
        // attaching is then done by hand, so bind always receives that root. With attachToParent
        // true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.item_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppComponent bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so after a break out of this block id holds the
        // first view that was not found. The order of the checks decides which id is reported when
        // several views are missing.
        missingId: {
            id = R.id.actionButton;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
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

            id = R.id.secondaryIcon;
            ImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondaryIcon == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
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

            // The cast requires the root to be a ConstraintLayout; any other root type fails here
            // with a ClassCastException, even after every child was found.
            return new AppComponent((ConstraintLayout) rootView, actionButton, description, icon, image, indicator, secondaryIcon, space, time, title);
        }
        // getResourceName turns the numeric id into its readable package:type/entry form, so the
        // message names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
