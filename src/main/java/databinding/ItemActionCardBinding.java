/*
 * Binds the item_action_card layout, whose MaterialCardView root is the only view it holds, so
 * bind needs no child lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ItemActionCardBinding implements ViewBinding {
    public final MaterialCardView rootView;

    public ItemActionCardBinding(MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemActionCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so bind gets the card itself rather than parent.
     */
    public static ItemActionCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_action_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Rejects null explicitly with a NullPointerException whose message is rootView, then casts; a
     * root of another type throws ClassCastException.
     */
    public static ItemActionCardBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemActionCardBinding((MaterialCardView) rootView);
    }
}
