/*
 * View binding for the item_statistics layout. It holds the LinearLayout root and its subtitle and
 * value text views. inflate creates the tree and hands it to bind, which finds both children by
 * id. A missing child makes bind throw a NullPointerException naming its id.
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

public final class ItemStatisticsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView subtitle;
    public final TextView value;

    public ItemStatisticsBinding(LinearLayout rootView, TextView subtitle, TextView value) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.value = value;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemStatisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the result is this layout's root. Attaching then happens by hand when
     * the flag is set, and that needs a non-null parent.
     */
    public static ItemStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStatisticsBinding bind(View rootView) {
        // Last id tried, read after a break to name the missing child.
        int id;
        // subtitle is looked up before value. Whichever is first found missing breaks to the
        // throw, so only that one is reported.
        missingId: {
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, otherwise the cast throws.
            return new ItemStatisticsBinding((LinearLayout) rootView, subtitle, value);
        }
        // Builds the message from the id's resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
