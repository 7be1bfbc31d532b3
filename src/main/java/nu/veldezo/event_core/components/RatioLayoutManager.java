/*
 * Horizontal LinearLayoutManager that sizes every item to a fixed share of its own inner width.
 */
package nu.veldezo.event_core.components;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list whose items each take the given share of the list's width.
 */
public final class RatioLayoutManager extends LinearLayoutManager {
    public final float ratio;

    public RatioLayoutManager(Context context, float ratio) {
        super(context, RecyclerView.HORIZONTAL, false);
        this.ratio = ratio;
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        // Sets the width as a side effect of the params check. For example, width 1080, paddings
        // 24 and 24 and ratio 0.8 give (1080 - 48) × 0.8 = 825.6, truncated to 825.
        layoutParams.width = (int) ((getWidth() - getPaddingStart() - getPaddingEnd()) * this.ratio);
        // Returning true accepts the params as they are, now with the new width.
        return true;
    }
}
