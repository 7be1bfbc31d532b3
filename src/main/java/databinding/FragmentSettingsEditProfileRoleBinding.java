/*
 * Binds the role-editing settings layout rooted at a LinearLayout, with a back button, a progress
 * bar, a save button and a nested toggle container. bind resolves the three plain views by id. It
 * then finds the toggleContainer view and wraps it with ToggleContainerBinding.bind before
 * building this binding, so callers reach the toggles through the toggleContainer field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentSettingsEditProfileRoleBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton backButton;
    public final ProgressBar progress;
    public final EventButton saveButton;
    /**
     * Holds the nested binding returned by ToggleContainerBinding.bind, not a View.
     */
    public final ToggleContainerBinding toggleContainer;

    public FragmentSettingsEditProfileRoleBinding(LinearLayout rootView, EventActionButton backButton, ProgressBar progress, EventButton saveButton, ToggleContainerBinding toggleContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.progress = progress;
        this.saveButton = saveButton;
        this.toggleContainer = toggleContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsEditProfileRoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileRoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileRoleBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            EventActionButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.saveButton;
            EventButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.toggleContainer;
            // Looked up as a plain View; the nested binding, not this class, deals with what is
            // inside it.
            View toggleContainerView = ViewBindings.findChildViewById(rootView, id);
            if (toggleContainerView == null) {
                break missingId;
            }
            // This runs only after the null check above, so it never receives null from here;
            // anything it throws propagates out of this bind unchanged, without this method's
            // missing-id message.
            ToggleContainerBinding toggleContainer = ToggleContainerBinding.bind(toggleContainerView);

            return new FragmentSettingsEditProfileRoleBinding((LinearLayout) rootView, backButton, progress, saveButton, toggleContainer);
        }
        // Reached only through break, so id holds the first id whose lookup returned null; e.g. it
        // is R.id.progress when the back button exists but the progress bar does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
