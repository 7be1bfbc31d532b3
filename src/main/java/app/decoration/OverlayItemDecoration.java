/*
 * Gives items whose holder is a MultiSportTransitionViewHolder negative left and right offsets, so
 * they spread past their slot. Other items leave the rect as it came in.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import recycler.RecyclerItemDecoration;

public final class OverlayItemDecoration extends RecyclerItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Checks.checkParameter("outRect", rect);
        Checks.checkParameter("view", view);
        Checks.checkParameter("parent", recyclerView);
        Checks.checkParameter("state", state);
        // Twice the general spacing is the width the item keeps inside its slot. Only the
        // transition branch uses it.
        int dimensionPixelSize = view.getResources().getDimensionPixelSize(R.dimen.spacing_general) * 2;
        if (recyclerView.getChildViewHolder(view) instanceof MultiSportTransitionViewHolder) {
            // Negative offsets on both sides pull the item in by half of its surplus width.
            view.measure(0, 0);
            // measure(0, 0) passes unspecified specs, so this is the view's own preferred width.
            // Example: with 16 px doubled spacing and a 116 px measured width, (116 - 16) / 2 =
            // 50, so both offsets become -50.
            int measuredWidth = (view.getMeasuredWidth() - dimensionPixelSize) / 2;
            rect.left = -measuredWidth;
            rect.right = -measuredWidth;
        }
    }
}
