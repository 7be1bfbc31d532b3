/*
 * A checkable outlined MaterialButton that swaps its fill and text colours each time setChecked
 * runs, reading both colours fresh from the theme.
 */
package nu.veldezo.event_core.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;

/**
 * Checkable outlined button that is filled with the primary colour while checked.
 */
public final class FilledToggle extends MaterialButton {
    public FilledToggle(Context context, AttributeSet attrs) {
        super(context, attrs, com.google.android.material.R.attr.materialButtonOutlinedStyle);
        setCheckable(true);
    }

    @Override
    public final void setChecked(boolean checked) {
        // The base state is updated first; the colours below then follow the argument, whatever
        // the button's earlier state.
        super.setChecked(checked);
        int primary = MaterialColors.getColor(this, com.google.android.material.R.attr.colorPrimary);
        // Checked gives a primary fill with on-primary text. Unchecked gives a transparent fill
        // with primary text, so the outlined style shows through.
        if (checked) {
            setBackgroundTintList(ColorStateList.valueOf(primary));
            setTextColor(MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnPrimary));
        } else {
            setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
            setTextColor(primary);
        }
    }
}
