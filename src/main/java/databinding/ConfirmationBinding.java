/*
 * Binds the confirmation layout: a ScrollView root holding an action button, a checkbox and two
 * EventButtons. bind finds all four by id beneath the root, then casts the root. A missing view
 * aborts the bind with the name of the first id that was not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class ConfirmationBinding implements ViewBinding {
    /**
     * The root is a public field here, so callers can read it directly or through getRoot; both
     * give the same ScrollView.
     */
    public final ScrollView root;

    public final EventActionButton actionButton;
    public final AppCompatCheckBox checkBox;
    public final EventButton eventButton;
    public final EventButton iconButton;

    public ConfirmationBinding(ScrollView root, EventActionButton actionButton, AppCompatCheckBox checkBox, EventButton eventButton, EventButton iconButton) {
        this.root = root;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.eventButton = eventButton;
        this.iconButton = iconButton;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static ConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only to supply layout params, and the view is added
     * only when asked. attachToParent true with a null parent throws at addView.
     */
    public static ConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is actionButton, checkBox, eventButton, then iconButton. With checkBox and
     * iconButton both absent, the message names checkBox, because id still holds the first
     * failure.
     */
    public static ConfirmationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionButton;
            EventActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.checkBox;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.eventButton;
            EventButton eventButton = ViewBindings.findChildViewById(rootView, id);
            if (eventButton == null) {
                break missingId;
            }

            id = R.id.iconButton;
            EventButton iconButton = ViewBindings.findChildViewById(rootView, id);
            if (iconButton == null) {
                break missingId;
            }

            // The ScrollView cast happens after all four lookups succeed, and throws
            // ClassCastException for any other root type.
            return new ConfirmationBinding((ScrollView) rootView, actionButton, checkBox, eventButton, iconButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
