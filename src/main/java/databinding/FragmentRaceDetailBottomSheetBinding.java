/*
 * Binds the race detail bottom sheet layout, which is rooted at a NestedScrollView and requires
 * four children: bottomSheet, loadingIndicator, poiContainer and poiRecycler. bind looks them up
 * in that order and throws on the first one missing. Each of the four is also reachable through a
 * second public field, so rootLayout, progressIndicator, contentLayout and recyclerView name the
 * same view objects as the first four.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FragmentRaceDetailBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final LinearLayout bottomSheet;
    public final CircularProgressIndicator loadingIndicator;
    public final FrameLayout poiContainer;
    public final RecyclerView poiRecycler;
    public final LinearLayout rootLayout;
    public final FrameLayout contentLayout;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;

    /**
     * Each alias field is assigned from the same argument as its partner, and all are final, so
     * the two names of a view can never diverge.
     */
    public FragmentRaceDetailBottomSheetBinding(NestedScrollView rootView, LinearLayout bottomSheet, CircularProgressIndicator loadingIndicator, FrameLayout poiContainer, RecyclerView poiRecycler) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.loadingIndicator = loadingIndicator;
        this.poiContainer = poiContainer;
        this.poiRecycler = poiRecycler;
        // rootLayout is the bottom sheet LinearLayout, not the NestedScrollView that getRoot
        // returns.
        this.rootLayout = bottomSheet;
        this.contentLayout = poiContainer;
        this.progressIndicator = loadingIndicator;
        this.recyclerView = poiRecycler;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentRaceDetailBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRaceDetailBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens below and throws a
        // NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.fragment_race_detail_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRaceDetailBottomSheetBinding bind(View rootView) {
        // Set before each lookup so that, after a break, it identifies the missing view.
        int id;
        missingId: {
            // This identifier is spelled with an underscore, unlike the others, and a lookup
            // elsewhere must use that spelling.
            id = R.id.bottom_sheet;
            LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }

            id = R.id.loadingIndicator;
            CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = R.id.poiContainer;
            FrameLayout poiContainer = ViewBindings.findChildViewById(rootView, id);
            if (poiContainer == null) {
                break missingId;
            }

            id = R.id.poiRecycler;
            RecyclerView poiRecycler = ViewBindings.findChildViewById(rootView, id);
            if (poiRecycler == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the layout root is not a NestedScrollView.
            return new FragmentRaceDetailBottomSheetBinding((NestedScrollView) rootView, bottomSheet, loadingIndicator, poiContainer, poiRecycler);
        }
        // Example: if only poiRecycler is absent, the three earlier lookups succeed, id is left at
        // R.id.poiRecycler, and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
