/*
 * Binds the generic list item layout, whose only exposed view is its FrameLayout root; bind does
 * no child lookup.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ListItemBinding implements ViewBinding {
    /**
     * Public field that is also returned by getRoot.
     */
    public final FrameLayout root;

    public ListItemBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Null is rejected above; a root that is not a FrameLayout throws ClassCastException here.
        return new ListItemBinding((FrameLayout) rootView);
    }
}
