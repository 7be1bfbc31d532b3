/*
 * A horizontal search input that hands the text to textChanged after every edit and empties itself
 * when the clear icon is tapped. The constructor inflates the bar into itself, then registers this
 * view as text watcher of the input and click listener of the clear icon. Clearing sets empty
 * text, which runs afterTextChanged again with "".
 */
package search;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.lambdas.DispatchingLambda;

/**
 * A search field with a search icon while it is empty and a clear icon while it is not; the clear
 * icon empties it.
 */
public final class SearchBarView extends LinearLayout implements TextWatcher, View.OnClickListener {
    public final SearchBarBinding binding;
    public final DispatchingLambda textChanged;

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.binding = SearchBarBinding.inflate(LayoutInflater.from(context), this);
        // textChanged is built before the watcher is added, so afterTextChanged never runs while
        // it is null.
        this.textChanged = new DispatchingLambda(10, this);
        this.binding.input.addTextChangedListener(this);
        this.binding.clearIconImageView.setOnClickListener(this);
    }

    public final Editable getText() {
        return this.binding.input.getText();
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    /**
     * Runs after each edit, including the setText from onClick; the whole current text is passed
     * on as a String, not just the changed part.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        this.textChanged.invoke(editable.toString());
    }

    @Override
    public final void onClick(View view) {
        this.binding.input.setText("");
    }
}
