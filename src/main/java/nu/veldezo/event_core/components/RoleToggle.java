package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * Outlined checkable button for one profile role. The outlined style draws the checked state; the
 * screens check one toggle of a container and uncheck the others.
 */
public final class RoleToggle extends MaterialButton {
    public RoleToggle(Context context, AttributeSet attrs) {
        super(context, attrs, com.google.android.material.R.attr.materialButtonOutlinedStyle);
        setCheckable(true);
    }
}
