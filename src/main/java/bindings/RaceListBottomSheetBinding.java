/*
 * Binds the race list bottom sheet layout, whose root is a NestedScrollView holding one required
 * RecyclerView. inflate builds R.layout.fragment_race_list_bottom_sheet and hands the root to
 * bind, which returns the binding or throws naming the missing id.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class RaceListBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final RecyclerView recyclerView;

    public RaceListBottomSheetBinding(NestedScrollView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static RaceListBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RaceListBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflation from attaching, and the optional addView below does it
        // instead, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_race_list_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RaceListBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or this cast throws ClassCastException.
            return new RaceListBottomSheetBinding((NestedScrollView) rootView, recyclerView);
        }
        // Only reached through the break above, when recyclerView was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
