/*
 * Wraps one of two small layouts and picks which by the root view type in bind. A ConstraintLayout
 * root is treated as the chip and must contain a chipName text view; any other root must contain a
 * button card. The single child found is stored in both chipName and button, and kind records
 * which layout it came from.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * Binding shared by the add-participant card (item_replay_add_participant, kind 0) and the
 * filter chip (text_chip, kind 8); both hold one view besides the root.
 */
public final class MarkerInfoBinding implements ViewBinding {
    public final View root;

    public final View chipName;
    public final View button;
    public final int kind;

    public MarkerInfoBinding(View root, View chipName, int kind) {
        this.root = root;
        this.chipName = chipName;
        // button and chipName always refer to the same view; the field name does not tell which
        // layout was bound, but kind does.
        this.button = chipName;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MarkerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MarkerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates item_replay_add_participant; the kind of the result still depends on
        // that layout's root type in bind.
        View root = inflater.inflate(R.layout.item_replay_add_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MarkerInfoBinding bind(View rootView) {
        int id;
        missingId: {
            if (rootView instanceof ConstraintLayout) {
                id = R.id.chipName;
                TextView chipName = ViewBindings.findChildViewById(rootView, id);
                if (chipName == null) {
                    break missingId;
                }

                return new MarkerInfoBinding(rootView, chipName, 8);
            }
            id = R.id.button;
            MaterialCardView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            return new MarkerInfoBinding(rootView, button, 0);
        }
        // Reports whichever of chipName or button was searched for in the branch taken.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
