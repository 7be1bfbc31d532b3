package nu.veldezo.event_core.feature.participant_detail.stats;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the participant stat cells out in rows of columns cells. With justifyContent 2 (centre) a
 * last row with fewer cells is centred.
 */
public final class ParticipantStatsLayoutManager extends GridLayoutManager {
    public static final int JUSTIFY_CENTER = 2;
    public int justifyContent;

    public ParticipantStatsLayoutManager(Context context, int columns) {
        // A list narrower than one cell still gets one column.
        super(context, Math.max(columns, 1));
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        int itemCount = getItemCount();
        int spanCount = getSpanCount();
        int lastRowCount = itemCount % spanCount;
        if (this.justifyContent != JUSTIFY_CENTER || lastRowCount == 0 || getChildCount() == 0) {
            return;
        }
        int columnWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / spanCount;
        int offset = ((spanCount - lastRowCount) * columnWidth) / 2;
        int firstOfLastRow = itemCount - lastRowCount;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getPosition(child) >= firstOfLastRow) {
                child.offsetLeftAndRight(offset);
            }
        }
    }
}
