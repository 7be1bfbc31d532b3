/*
 * Binds a selfie action row built from a divider, an icon and a title inside a FrameLayout root.
 * inflate creates the item_selfie_action layout and passes its root to bind. bind resolves the
 * three children in a fixed order and throws a NullPointerException naming the first one it cannot
 * find, so every field of a returned binding is set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ItemSelfieActionBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View divider;
    public final ImageView icon;
    public final TextView title;

    public ItemSelfieActionBinding(FrameLayout rootView, View divider, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the same FrameLayout as getRoot.
     */
    public FrameLayout getRootView() {
        return rootView;
    }

    public static ItemSelfieActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelfieActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation so bind gets the row root; attaching afterwards
        // through addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_selfie_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelfieActionBinding bind(View rootView) {
        int id;
        // id tracks the current lookup (divider, then icon, then title) so the code after the
        // block can name the missing child.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so another root type throws ClassCastException even
            // when every child exists.
            return new ItemSelfieActionBinding((FrameLayout) rootView, divider, icon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
