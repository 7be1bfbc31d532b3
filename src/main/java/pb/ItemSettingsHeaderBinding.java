/*
 * Binds the item_notification_header layout, whose root is itself the only view: a single TextView
 * serves both as root and as the text field.
 */
package pb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ItemSettingsHeaderBinding implements ViewBinding {
    public final TextView root;

    public final TextView text;

    public ItemSettingsHeaderBinding(TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public TextView getRoot() {
        return root;
    }

    public static ItemSettingsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSettingsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_notification_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSettingsHeaderBinding bind(View rootView) {
        // No child lookup is needed. A null root throws here, and a root that is not a TextView
        // fails the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView text = (TextView) rootView;
        // root and text refer to the same view object.
        return new ItemSettingsHeaderBinding((TextView) rootView, text);
    }
}
