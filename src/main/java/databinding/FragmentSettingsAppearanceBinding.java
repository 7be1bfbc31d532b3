/*
 * Gives typed access to the appearance-settings layout: one EventInput and one back button under a
 * LinearLayout root. inflate builds R.layout.fragment_settings_appearance and hands it to bind.
 * bind requires both views and throws a NullPointerException naming the first one missing. The
 * constructor spreads the two views over five public fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventInput;

public final class FragmentSettingsAppearanceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventInput appearance;
    public final EventActionButton back;
    /**
     * backButton points to the same view as back. iconButton and value both point to the same
     * EventInput as appearance, so that input is reachable under three names.
     */
    public final EventActionButton backButton;
    public final EventInput iconButton;
    public final EventInput value;

    public FragmentSettingsAppearanceBinding(LinearLayout rootView, EventInput appearance, EventActionButton back) {
        this.rootView = rootView;
        this.appearance = appearance;
        this.back = back;
        this.backButton = back;
        this.iconButton = appearance;
        this.value = appearance;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsAppearanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only provides layout parameters during inflation. The later addView needs a
     * non-null parent when attachToParent is true.
     */
    public static FragmentSettingsAppearanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_appearance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * appearance is checked before back. If both are missing, the message names R.id.appearance.
     */
    public static FragmentSettingsAppearanceBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appearance;
            EventInput appearance = ViewBindings.findChildViewById(rootView, id);
            if (appearance == null) {
                break missingId;
            }

            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            return new FragmentSettingsAppearanceBinding((LinearLayout) rootView, appearance, back);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
