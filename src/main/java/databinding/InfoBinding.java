/*
 * Binds the info layout, a NestedScrollView root with one required infoText TextView, through the
 * same inflate-then-bind path as the other bindings.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class InfoBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final TextView infoText;

    public InfoBinding(NestedScrollView rootView, TextView infoText) {
        this.rootView = rootView;
        this.infoText = infoText;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static InfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the layout's own root because attachToRoot is false; attaching with a null parent
     * throws at addView.
     */
    public static InfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup, a missing infoText is the only id the error can name; a root that is
     * not a NestedScrollView throws ClassCastException.
     */
    public static InfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.infoText;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            return new InfoBinding((NestedScrollView) rootView, infoText);
        }
        // Turns the id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
