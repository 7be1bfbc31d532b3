package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b2.g1_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * Space above every row of a vertical list but the first. Kinds 4 and 5 use the small spacing,
 * every other kind the general one; the size is resolved once, here.
 */
public final class ListDecoration extends g1_2 {
    public final int kind;
    public final int spacing;

    public ListDecoration(int kind, RecyclerView recyclerView) {
        this.kind = kind;
        switch (kind) {
            case 4:
            case 5:
                this.spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
                return;
            default:
                this.spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general);
                return;
        }
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = this.spacing;
        }
    }
}
