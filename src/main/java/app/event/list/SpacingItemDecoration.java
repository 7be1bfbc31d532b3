/*
 * Adds a horizontal gap between items of a RecyclerView by setting only the left offset of each
 * item view. The gap size is fixed at construction, either passed in or read from dimension
 * resources by kind. getItemOffsets then decides per item, from its adapter position, whether the
 * gap applies. Kind therefore affects both which dimension is read and how an item with no adapter
 * position is treated.
 */
package app.event.list;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b2.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class SpacingItemDecoration extends g1_2 {
    /**
     * Picks both the dimension read by the second constructor and the branch in getItemOffsets;
     * values above 4, and negatives, take the default branch.
     */
    public final int kind;
    /**
     * Gap width in pixels, written to outRect.left.
     */
    public final int spacing;

    /**
     * Argument order here is (spacing, kind), the reverse of the other constructor; passing kind
     * first still compiles because both are ints. The value is used as pixels with no resource
     * lookup.
     */
    public SpacingItemDecoration(int spacing, int kind) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /**
     * Reads the gap with getDimensionPixelSize from the list's resources: kinds 4 and 5 take
     * spacing_general_small, and every other kind, negatives included, takes spacing_general. The
     * RecyclerView is used only for its resources.
     */
    public SpacingItemDecoration(int kind, RecyclerView recyclerView) {
        Resources resources;
        this.kind = kind;
        switch (kind) {
            case 0: {
                resources = recyclerView.getResources();
                this.spacing = resources.getDimensionPixelSize(R.dimen.spacing_general);
                return;
            } case 1:{
                resources = recyclerView.getResources();
                this.spacing = resources.getDimensionPixelSize(R.dimen.spacing_general);
                return;
            } case 2: {
                resources = recyclerView.getResources();
                this.spacing = resources.getDimensionPixelSize(R.dimen.spacing_general);
                return;
            } case 3: {
                resources = recyclerView.getResources();
                this.spacing = resources.getDimensionPixelSize(R.dimen.spacing_general);
                return;
            } case 4: {
                resources = recyclerView.getResources();
                this.spacing = resources.getDimensionPixelSize(R.dimen.spacing_general_small);
                return;
            } case 5: {
                resources = recyclerView.getResources();
                this.spacing = resources.getDimensionPixelSize(R.dimen.spacing_general_small);
                return;
            } default: {
                resources = recyclerView.getResources();
                this.spacing = resources.getDimensionPixelSize(R.dimen.spacing_general);
                return;
            }
        }
    }

    /**
     * Only outRect.left is written; the other sides keep the values outRect held on entry. Example
     * with spacing 16: the item at position 0 is left as it is, so the row starts flush, and
     * position 3 gets left 16, so each gap between neighbours is 16 px.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (this.kind) {
            case 0:{
                h5.c_2.q("outRect", outRect);
                h5.c_2.q("view", view);
                h5.c_2.q("parent", parent);
                h5.c_2.q("state", state);
                // Kinds 0 to 4 add the left spacing only when parent.getChildAdapterPosition(view) is above zero.
                // Otherwise they leave outRect unchanged.
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.left = spacing;
                    return;
                }
                return;
            }
            case 1: {
                h5.c_2.q("outRect", outRect);
                h5.c_2.q("view", view);
                h5.c_2.q("parent", parent);
                h5.c_2.q("state", state);
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.left = spacing;
                    return;
                }
                return;
            }
            case 2:{
                h5.c_2.q("outRect", outRect);
                h5.c_2.q("view", view);
                h5.c_2.q("parent", parent);
                h5.c_2.q("state", state);
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.left = spacing;
                    return;
                }
                return;
            }
            case 3:{
                h5.c_2.q("outRect", outRect);
                h5.c_2.q("view", view);
                h5.c_2.q("parent", parent);
                h5.c_2.q("state", state);
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.left = spacing;
                    return;
                }
                return;
            }
            case 4:{
                h5.c_2.q("outRect", outRect);
                h5.c_2.q("view", view);
                h5.c_2.q("parent", parent);
                h5.c_2.q("state", state);
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.left = spacing;
                    return;
                }
                return;
            }
            // Kinds 5 and up, and negatives, test != 0 instead of > 0: a view whose
            // getChildAdapterPosition is -1 (RecyclerView.NO_POSITION, for example while it is
            // being removed) gets the gap here but not under kinds 0 to 4.
            default:{
                h5.c_2.q("outRect", outRect);
                h5.c_2.q("view", view);
                h5.c_2.q("parent", parent);
                h5.c_2.q("state", state);
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = spacing;
                    return;
                }
                return;
            }
        }
    }
}
