package filtermap;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b2.g1_2;

/**
 * Puts the given dimension as space before every item of a horizontal list but the first.
 */
public final class SpacingItemDecoration extends g1_2 {
    public final int spacingRes;

    public SpacingItemDecoration(int spacingRes) {
        this.spacingRes = spacingRes;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = parent.getResources().getDimensionPixelSize(this.spacingRes);
        }
    }
}
