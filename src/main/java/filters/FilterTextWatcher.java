package filters;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.x1_2;

/**
 * Hands each new text of a text filter to the row's change handling (clear icon and listener).
 * Changes made while the row is being bound are not reported.
 */
public final class FilterTextWatcher implements TextWatcher {
    public final TextFilterViewHolder holder;

    public FilterTextWatcher(TextFilterViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        x1_2 textHandler = this.holder.textHandler;
        if (textHandler != null) {
            textHandler.onTextChanged(editable.toString());
        }
    }
}
