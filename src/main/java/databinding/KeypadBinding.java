/*
 * Binds the keypad layout: an accept button, a delete button and a grid beneath a LinearLayout
 * root. inflate creates the keypad layout and passes its root to bind, which resolves the three
 * children in order and throws a NullPointerException naming the first one that is missing. Two
 * fields are aliases for the buttons under other names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;

public final class KeypadBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton acceptButton;
    public final EventActionButton deleteButton;
    public final GridLayout grid;
    /**
     * buttonScanQr refers to the same button as acceptButton, and buttonDelete to the same button
     * as deleteButton.
     */
    public final EventActionButton buttonScanQr;
    public final EventActionButton buttonDelete;

    public KeypadBinding(LinearLayout rootView, EventActionButton acceptButton, EventActionButton deleteButton, GridLayout grid) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.deleteButton = deleteButton;
        this.grid = grid;
        this.buttonScanQr = acceptButton;
        this.buttonDelete = deleteButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KeypadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KeypadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation so bind gets the keypad root; attaching afterwards
        // through addView needs a non-null parent.
        View root = inflater.inflate(R.layout.keypad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KeypadBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run acceptButton, deleteButton, then grid, with id updated before each so a
            // failure can name its child.
            id = R.id.acceptButton;
            EventActionButton acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            EventActionButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.grid;
            GridLayout grid = ViewBindings.findChildViewById(rootView, id);
            if (grid == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even when
            // all three children exist.
            return new KeypadBinding((LinearLayout) rootView, acceptButton, deleteButton, grid);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
