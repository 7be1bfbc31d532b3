/*
 * Binds the legacy settings layout, which exposes only its LinearLayout root; bind rejects only a
 * null root and does no child lookup.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class LegacySettingsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public LegacySettingsBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the same LinearLayout as getRoot.
     */
    public LinearLayout root() {
        return rootView;
    }

    public static LegacySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LegacySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.legacy_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LegacySettingsBinding bind(View rootView) {
        // A null root throws a NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a LinearLayout throws ClassCastException here.
        return new LegacySettingsBinding((LinearLayout) rootView);
    }
}
