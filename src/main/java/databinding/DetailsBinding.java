/*
 * Binds the details layout: a NestedScrollView root whose single required child is detailsText.
 * bind fails with that child's resource name if it is absent, and otherwise casts the root and
 * wraps both.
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

public final class DetailsBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final TextView detailsText;

    public DetailsBinding(NestedScrollView rootView, TextView detailsText) {
        this.rootView = rootView;
        this.detailsText = detailsText;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static DetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout params; the view is added when
     * attachToParent is true. A null parent with true throws at addView.
     */
    public static DetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailsBinding bind(View rootView) {
        int id;
        missingId: {
            // The search covers only views below the root, so a root view carrying this id would
            // not satisfy it.
            id = R.id.detailsText;
            TextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }

            return new DetailsBinding((NestedScrollView) rootView, detailsText);
        }
        // Only detailsText can be missing, so the message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
