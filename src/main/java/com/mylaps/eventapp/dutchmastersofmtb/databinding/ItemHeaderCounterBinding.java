/*
 * View binding for the item_header_counter layout. inflate turns the layout into views and passes
 * the root to bind. bind looks up the eventDate and title text views and wraps them with the
 * LinearLayout root. It fails with a NullPointerException that names the first id it cannot find.
 */
package com.mylaps.eventapp.dutchmastersofmtb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ItemHeaderCounterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView eventDate;
    public final TextView title;

    public ItemHeaderCounterBinding(LinearLayout rootView, TextView eventDate, TextView title) {
        this.rootView = rootView;
        this.eventDate = eventDate;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemHeaderCounterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false so the returned view is the layout's own root. The flag is
     * then honoured by adding that root to parent, which must be non-null when the flag is true.
     */
    public static ItemHeaderCounterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHeaderCounterBinding bind(View rootView) {
        // Updated before each lookup, so after a break it holds the id that failed.
        int id;
        // A break skips the return and lands at the throw. eventDate is checked before title, so
        // the message names the first missing one.
        missingId: {
            id = R.id.eventDate;
            TextView eventDate = ViewBindings.findChildViewById(rootView, id);
            if (eventDate == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout.
            return new ItemHeaderCounterBinding((LinearLayout) rootView, eventDate, title);
        }
        // Resolves the numeric id to its resource name so the error is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
