package app.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that brings its target item to the top (or start) of the list.
 */
public final class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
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
