package nu.veldezo.event_core.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Text field of the profile settings screens: a TextInputLayout with its own edit text. Clicks
 * and focus changes go to the edit text, which is what the user touches.
 */
public final class EventInput extends TextInputLayout {
    public EventInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new TextInputEditText(getContext()));
    }

    public final void setText(CharSequence text) {
        getEditText().setText(text);
    }

    /**
     * Shows the string resource as the error text; null clears the error.
     */
    public final void setError(Integer errorRes) {
        setError(errorRes != null ? getContext().getString(errorRes.intValue()) : null);
    }

    public final void setIconTint(ColorStateList tint) {
        setStartIconTintList(tint);
        setEndIconTintList(tint);
    }

    @Override
    public final void setOnClickListener(View.OnClickListener listener) {
        super.setOnClickListener(listener);
        if (getEditText() != null) {
            getEditText().setOnClickListener(listener);
        }
    }

    @Override
    public final void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        if (getEditText() == null) {
            super.setOnFocusChangeListener(listener);
            return;
        }
        getEditText().setOnFocusChangeListener(listener);
    }

    @Override
    public final void clearFocus() {
        super.clearFocus();
        if (getEditText() != null) {
            getEditText().clearFocus();
        }
    }
}
