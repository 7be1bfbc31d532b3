/*
 * Binds the horizontal_race_item layout, a LinearLayout root holding a name TextView and a Space,
 * and records an int kind alongside them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class HorizontalRaceItemBinding implements ViewBinding {
    /**
     * The root is a public field here, so it can be read directly as well as through getRoot.
     */
    public final LinearLayout root;

    public final TextView name;
    public final Space space;
    /**
     * Not derived from the layout: bind always passes 0, so any other value comes only from
     * calling the constructor directly.
     */
    public final int kind;

    public HorizontalRaceItemBinding(LinearLayout root, TextView name, Space space, int kind) {
        this.root = root;
        this.name = name;
        this.space = space;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static HorizontalRaceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HorizontalRaceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.horizontal_race_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires both name and space; the first one missing is named in a NullPointerException, and
     * a non-LinearLayout root throws ClassCastException.
     */
    public static HorizontalRaceItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            // The literal 0 becomes kind for every binding made by bind or inflate.
            return new HorizontalRaceItemBinding((LinearLayout) rootView, name, space, 0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
