package decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import b2.g1_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * Space between the rows of a vertical list in a fragment. Kind 2 uses the general spacing, the
 * other kinds the small one.
 */
public final class RaceListItemDecoration extends g1_2 {
    public final int kind;
    public final Fragment fragment;

    public RaceListItemDecoration(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) <= 0) {
            return;
        }
        int spacingRes = this.kind == 2 ? R.dimen.spacing_general : R.dimen.spacing_general_small;
        outRect.top = this.fragment.getResources().getDimensionPixelSize(spacingRes);
    }
}
