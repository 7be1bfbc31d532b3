package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Round icon button of the top bars and overlays (back, close, share, add, ...).
 */
public final class EventActionButton extends FloatingActionButton {
    public EventActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
