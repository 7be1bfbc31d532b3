/*
 * View binding for the item_header_button layout. inflate builds the view tree and passes its root
 * to bind. bind finds the button and the two spaces by id and wraps them together with the
 * LinearLayout root.
 */
package com.mylaps.eventapp.dutchmastersofmtb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ItemHeaderButtonBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton button;
    public final Space spaceBottom;
    public final Space spaceTop;

    public ItemHeaderButtonBinding(LinearLayout rootView, MaterialButton button, Space spaceBottom, Space spaceTop) {
        this.rootView = rootView;
        this.button = button;
        this.spaceBottom = spaceBottom;
        this.spaceTop = spaceTop;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemHeaderButtonBinding inflate(LayoutInflater inflater) {
        // With a null parent the view is inflated unattached. The root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    public static ItemHeaderButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand, so root is the
        // inflated layout and not the parent. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_header_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHeaderButtonBinding bind(View rootView) {
        // Keeps the id being looked up, so after a break it names the child that was absent.
        int id;
        // A failed lookup breaks out of this labelled block to the throw below. Reaching the
        // return means all three children were found.
        missingId: {
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.spaceBottom;
            Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = R.id.spaceTop;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ItemHeaderButtonBinding((LinearLayout) rootView, button, spaceBottom, spaceTop);
        }
        // getResourceName turns the missing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
