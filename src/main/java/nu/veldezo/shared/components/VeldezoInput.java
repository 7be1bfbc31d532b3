package nu.veldezo.shared.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Text field of the account screens: a filled TextInputLayout with its own edit text. While it
 * shows an error, the box takes the error background colour.
 */
public final class VeldezoInput extends TextInputLayout {
    public final int defaultBoxColor;
    public Integer errorBackgroundColor;

    public VeldezoInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new TextInputEditText(getContext()));
        this.defaultBoxColor = getBoxBackgroundColor();
    }

    public final void setText(CharSequence text) {
        getEditText().setText(text);
    }

    public final void setErrorBackgroundColor(int color) {
        this.errorBackgroundColor = Integer.valueOf(color);
        if (getError() != null) {
            setBoxBackgroundColor(color);
        }
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);
        Integer color = this.errorBackgroundColor;
        if (color == null) {
            return;
        }
        setBoxBackgroundColor(error != null ? color.intValue() : this.defaultBoxColor);
    }
}
