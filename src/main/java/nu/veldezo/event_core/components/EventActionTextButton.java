/*
 * A MaterialButton that takes its look from the theme's borderless button style.
 */
package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * Borderless text button (reset, log out).
 */
public final class EventActionTextButton extends MaterialButton {
    public EventActionTextButton(Context context, AttributeSet attrs) {
        // The style is passed as the default attribute, so attributes set on the view in XML still
        // override it.
        super(context, attrs, com.google.android.material.R.attr.borderlessButtonStyle);
    }
}
