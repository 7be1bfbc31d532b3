/*
 * Binds a settings header row whose root is itself the TextView, so no child lookup takes place.
 * title, container and the root all refer to one view, and every binding is tagged kind 1.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ItemSettingsHeaderBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView title;
    public final TextView container;
    public final int kind;

    public ItemSettingsHeaderBinding(TextView rootView, TextView title, int kind) {
        this.rootView = rootView;
        this.title = title;
        // container aliases the root, so container, title and getRoot all return the same
        // TextView.
        this.container = rootView;
        this.kind = kind;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemSettingsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSettingsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSettingsHeaderBinding bind(View rootView) {
        if (rootView == null) {
            // A null root fails here with a NullPointerException whose message is "rootView"; a
            // root that is not a TextView fails at the cast below.
            throw new NullPointerException("rootView");
        }
        TextView title = (TextView) rootView;
        // The root serves as both root and title, with the fixed kind 1.
        return new ItemSettingsHeaderBinding((TextView) rootView, title, 1);
    }
}
