/*
 * Adds gaps after each cell of a RecyclerView and paints the drawable into them. getItemOffsets
 * reserves the space, and onDraw fills that same space before the cells are drawn. Both methods
 * read the shared drawable and orientation flags, so each run uses one layout for both. Until
 * drawable is set, no space is reserved and nothing is drawn.
 */
package spacing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b2.g1_2;

/**
 * Spacing between the cells of a wrapping list, drawn with drawable. orientation 1 puts the
 * drawable's height under each cell, 2 its width after each cell, 3 both.
 */
public final class FlexSpacingDecoration extends g1_2 {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;
    public final Context context;
    public Drawable drawable;
    /**
     * These are bit flags. HORIZONTAL (1) reserves the drawable's height below each cell, and
     * VERTICAL (2) reserves its width to the right. The default, 3, sets both.
     */
    public int orientation = HORIZONTAL | VERTICAL;

    public FlexSpacingDecoration(Context context) {
        this.context = context;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Drawable drawable = this.drawable;
        if (drawable == null) {
            return;
        }
        if ((this.orientation & HORIZONTAL) != 0) {
            // For example, a drawable with intrinsic height 4 leaves a 4-pixel gap under every
            // cell.
            outRect.bottom = drawable.getIntrinsicHeight();
        }
        if ((this.orientation & VERTICAL) != 0) {
            outRect.right = drawable.getIntrinsicWidth();
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Drawable drawable = this.drawable;
        if (drawable == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if ((this.orientation & HORIZONTAL) != 0) {
                // These bounds span the cell's width and start at its bottom edge, filling the gap
                // that getItemOffsets reserved below it.
                drawable.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + drawable.getIntrinsicHeight());
                drawable.draw(canvas);
            }
            if ((this.orientation & VERTICAL) != 0) {
                // These bounds run down the cell's right edge for its full height, matching the
                // offset reserved on the right.
                drawable.setBounds(child.getRight(), child.getTop(), child.getRight() + drawable.getIntrinsicWidth(), child.getBottom());
                drawable.draw(canvas);
            }
        }
    }
}
