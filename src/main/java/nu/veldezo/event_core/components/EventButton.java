package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The app's filled button. Colours, text and icon are set by the screens that use it.
 */
public final class EventButton extends MaterialButton {
    public EventButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
