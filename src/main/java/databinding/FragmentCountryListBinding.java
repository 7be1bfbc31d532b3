/*
 * Binds the country list layout, which has a ConstraintLayout root, to a close button and a
 * RecyclerView. inflate creates the layout and passes its root to bind. bind requires three child
 * ids, including a toolbar it checks but does not keep, and throws NullPointerException naming the
 * first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;

public final class FragmentCountryListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EventActionButton close;
    public final RecyclerView recycler;

    public FragmentCountryListBinding(ConstraintLayout rootView, EventActionButton close, RecyclerView recycler) {
        this.rootView = rootView;
        this.close = close;
        this.recycler = recycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCountryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCountryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. The addView call below does the
        // attaching, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_country_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCountryListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.close;
            EventActionButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // toolbar must exist for binding to succeed. It is not stored, so callers can reach it
            // only through the root view.
            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
            // ClassCastException.
            return new FragmentCountryListBinding((ConstraintLayout) rootView, close, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
