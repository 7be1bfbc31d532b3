/*
 * View binding for the item_header_statistics layout. bind collects a title text view, the
 * ConstraintLayout value container and its Flow helper by id and keeps them with the LinearLayout
 * root. inflate only produces the root view and hands it to bind. The first missing child ends
 * binding with a NullPointerException naming its id.
 */
package com.mylaps.eventapp.dutchmastersofmtb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ItemHeaderStatisticsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView title;
    public final ConstraintLayout valueContainer;
    public final Flow valueFlow;

    public ItemHeaderStatisticsBinding(LinearLayout rootView, TextView title, ConstraintLayout valueContainer, Flow valueFlow) {
        this.rootView = rootView;
        this.title = title;
        this.valueContainer = valueContainer;
        this.valueFlow = valueFlow;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A convenience overload: no parent and no attaching.
     */
    public static ItemHeaderStatisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHeaderStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. The view is attached below when requested,
        // so bind always receives the inflated root, and a null parent with the flag true throws
        // at addView.
        View root = inflater.inflate(R.layout.item_header_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHeaderStatisticsBinding bind(View rootView) {
        // Records the id under lookup so the code after the block can report which child was
        // missing.
        int id;
        // Lookups run in the order title, valueContainer, valueFlow. The first null breaks to the
        // throw, and later ids are never looked up.
        missingId: {
            id = R.id.title;
            // findChildViewById searches the root's descendants, not the root itself.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.valueContainer;
            ConstraintLayout valueContainer = ViewBindings.findChildViewById(rootView, id);
            if (valueContainer == null) {
                break missingId;
            }

            id = R.id.valueFlow;
            // The Flow helper is a view in the tree like any other, so it is found and checked the
            // same way as the visible children.
            Flow valueFlow = ViewBindings.findChildViewById(rootView, id);
            if (valueFlow == null) {
                break missingId;
            }

            // Any root other than a LinearLayout fails this cast with ClassCastException.
            return new ItemHeaderStatisticsBinding((LinearLayout) rootView, title, valueContainer, valueFlow);
        }
        // For example, a layout lacking valueFlow throws with that id's full resource name in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
