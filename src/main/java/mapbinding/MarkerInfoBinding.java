/*
 * View binding for the marker info layout, in which inflate builds the layout and bind finds the
 * required label view by id and wraps the root frame layout with it.
 */
package mapbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class MarkerInfoBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView label;
    public final TextView text;

    public MarkerInfoBinding(FrameLayout rootView, TextView label) {
        this.rootView = rootView;
        this.label = label;
        // label and text point to the same TextView, so either field reaches the one view in the
        // layout.
        this.text = label;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MarkerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MarkerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so the binding can add it itself, and when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.marker_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MarkerInfoBinding bind(View rootView) {
        int id;
        // A missing label jumps out of this block to report the resource name of the absent id.
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new MarkerInfoBinding((FrameLayout) rootView, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
