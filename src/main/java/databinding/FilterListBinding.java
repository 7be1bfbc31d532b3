/*
 * Binds the filter list layout, a LinearLayout holding one RecyclerView, to a typed reference.
 * inflate builds the tree, and bind requires the recycler to be present or throws with its
 * resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FilterListBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The only child exposed; bind guarantees it is non-null.
     */
    public final RecyclerView recycler;

    public FilterListBinding(LinearLayout rootView, RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FilterListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterListBinding bind(View rootView) {
        int id;
        // With a single lookup, id is always R.id.recycler when the block is left, so a failure
        // message always names that view.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new FilterListBinding((LinearLayout) rootView, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
