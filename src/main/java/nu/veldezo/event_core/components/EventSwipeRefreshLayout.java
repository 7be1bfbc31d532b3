/*
 * Plain SwipeRefreshLayout subclass for use in layouts; it only forwards the XML constructor and
 * adds no behaviour.
 */
package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class EventSwipeRefreshLayout extends SwipeRefreshLayout {
    public EventSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
