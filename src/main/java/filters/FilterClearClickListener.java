/*
 * A click listener that empties one input field; the filter rows use it for their clear icon.
 */
package filters;

import android.view.View;
import android.widget.EditText;

/**
 * Empties the filter's input field.
 */
public final class FilterClearClickListener implements View.OnClickListener {
    public final EditText input;

    public FilterClearClickListener(EditText input) {
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        // Setting the text still fires the field's text watchers, so a text filter reports the
        // empty value.
        this.input.setText("");
    }
}
