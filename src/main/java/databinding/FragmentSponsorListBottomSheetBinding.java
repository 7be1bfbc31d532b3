/*
 * Binds the sponsor list bottom sheet rooted at a NestedScrollView, giving typed access to its
 * content container, progress bar and RecyclerView. bind looks up the three children in order and
 * throws, naming the first missing one. Otherwise the constructor stores them and sets recycler as
 * a second name for recyclerView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FragmentSponsorListBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final LinearLayout content;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * Holds the same RecyclerView as recyclerView, so setting an adapter through either field
     * affects the one list.
     */
    public final RecyclerView recycler;

    public FragmentSponsorListBottomSheetBinding(NestedScrollView rootView, LinearLayout content, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.content = content;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        // recycler has no constructor parameter; it is copied from recyclerView.
        this.recycler = recyclerView;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentSponsorListBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSponsorListBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment happens through addView below when
        // requested.
        View root = inflater.inflate(R.layout.fragment_sponsor_list_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSponsorListBottomSheetBinding bind(View rootView) {
        int id;
        // All three lookups are required: if any returns null, bind throws before construction, so
        // no partially filled binding exists.
        missingId: {
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a NestedScrollView.
            return new FragmentSponsorListBottomSheetBinding((NestedScrollView) rootView, content, progressBar, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
