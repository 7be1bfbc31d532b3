/*
 * Function object that binds an inflated race-detail bottom sheet to
 * FragmentRaceDetailBottomSheetBinding, and is shared through the single BINDER instance. k looks
 * up the four child views the binding needs and builds it with the root view cast to
 * NestedScrollView. The first child that is not found stops the lookup with a NullPointerException
 * that names that view's resource.
 */
package app.poi;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ca.l_2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.h_2;

import databinding.FragmentRaceDetailBottomSheetBinding;

public final class RaceDetailBottomSheetBinder extends h_2 implements l_2 {
    public static final RaceDetailBottomSheetBinder BINDER = new RaceDetailBottomSheetBinder();

    public RaceDetailBottomSheetBinder() {
        // Passes arity 1, the binding class, and the name and JVM signature of its bind method to
        // h_2.
        super(1, FragmentRaceDetailBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceDetailBottomSheetBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // missingId is set before each lookup, so the message names exactly the view that was
        // absent; e.g. if bottom_sheet and loadingIndicator are found but poiContainer is not, the
        // message names poiContainer.
        int missingId = R.id.bottom_sheet;
        LinearLayout linearLayout = (LinearLayout) y6.a_2.t(R.id.bottom_sheet, view);
        if (linearLayout != null) {
            missingId = R.id.loadingIndicator;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) y6.a_2.t(R.id.loadingIndicator, view);
            if (circularProgressIndicator != null) {
                missingId = R.id.poiContainer;
                FrameLayout frameLayout = (FrameLayout) y6.a_2.t(R.id.poiContainer, view);
                if (frameLayout != null) {
                    missingId = R.id.poiRecycler;
                    RecyclerView recyclerView = (RecyclerView) y6.a_2.t(R.id.poiRecycler, view);
                    if (recyclerView != null) {
                        // The root is cast without a check, so a view that is not a
                        // NestedScrollView fails here with a ClassCastException.
                        return new FragmentRaceDetailBottomSheetBinding((NestedScrollView) view, linearLayout, circularProgressIndicator, frameLayout, recyclerView);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
