/*
 * Binds the selfie action bottom-sheet layout, whose FrameLayout root holds a single required
 * RecyclerView. inflate builds R.layout.fragment_selfie_action_bottom_sheet and passes it to bind.
 * bind throws a NullPointerException naming R.id.recycler if that view is absent. The constructor
 * exposes the list under two names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FragmentSelfieActionBottomSheetBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView recycler;
    /**
     * recyclerView is the same RecyclerView as recycler, so an adapter set through one name is
     * seen through the other.
     */
    public final RecyclerView recyclerView;

    public FragmentSelfieActionBottomSheetBinding(FrameLayout rootView, RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.recyclerView = recycler;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentSelfieActionBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it.
     */
    public static FragmentSelfieActionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_selfie_action_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSelfieActionBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout.
            return new FragmentSelfieActionBottomSheetBinding((FrameLayout) rootView, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
