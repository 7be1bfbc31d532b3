package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * Text watcher that hands the text to its function after each change (doAfterTextChanged); kind
 * only tells the call sites apart.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final Function1 function;

    public TextWatcherAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.function.invoke(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
