package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that brings the item at position to the start of the list.
 */
public final class TargetPositionScroller extends LinearSmoothScroller {
    public TargetPositionScroller(Context context, int position) {
        super(context);
        setTargetPosition(position);
    }

    @Override
    public final int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    public final int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
