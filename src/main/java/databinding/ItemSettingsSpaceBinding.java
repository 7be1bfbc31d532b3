/*
 * Binds the settings spacer row, whose layout has no children to look up, so the binding holds
 * only the root view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ItemSettingsSpaceBinding implements ViewBinding {
    private final View rootView;

    public ItemSettingsSpaceBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemSettingsSpaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSettingsSpaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // No child lookup takes place, so bind succeeds for any non-null root.
        return bind(root);
    }

    public static ItemSettingsSpaceBinding bind(View rootView) {
        // Null is the only input rejected, with a NullPointerException whose message is
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemSettingsSpaceBinding((View) rootView);
    }
}
