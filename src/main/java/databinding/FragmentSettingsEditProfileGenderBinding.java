/*
 * Binds the gender-editing settings layout rooted at a LinearLayout, exposing a back button, a
 * gender input, a loader and a save button. inflate produces the view tree and delegates to bind,
 * which resolves the four required children in a fixed order and fails fast with the resource name
 * of the first missing one. Five extra fields are second names for those same four views, set in
 * the constructor rather than found by lookup.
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
import nu.veldezo.event_core.components.EventInput;

public final class FragmentSettingsEditProfileGenderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton back;
    public final EventInput gender;
    public final ProgressBar loader;
    public final EventButton saveButton;
    public final EventActionButton birthDateRadioGroupGroup;
    public final EventButton womenRadioGroupGroup;
    public final ProgressBar loadingProgressBar;
    public final EventInput ivSelectAll;
    public final EventInput genderInput;

    public FragmentSettingsEditProfileGenderBinding(LinearLayout rootView, EventActionButton back, EventInput gender, ProgressBar loader, EventButton saveButton) {
        this.rootView = rootView;
        this.back = back;
        this.gender = gender;
        this.loader = loader;
        this.saveButton = saveButton;
        // birthDateRadioGroupGroup and womenRadioGroupGroup hold the back and save buttons, typed
        // as EventActionButton and EventButton, so code using them gets those button views.
        this.birthDateRadioGroupGroup = back;
        this.womenRadioGroupGroup = saveButton;
        this.loadingProgressBar = loader;
        // ivSelectAll and genderInput both point at the single gender input, so that view is
        // reachable under three names.
        this.ivSelectAll = gender;
        this.genderInput = gender;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsEditProfileGenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileGenderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_gender, parent, false);
        // With attachToParent true, parent must be non-null or addView throws; the returned
        // binding still wraps the inflated root, not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileGenderBinding bind(View rootView) {
        int id;
        // Lookup order is back, gender, loader, saveButton; when several are missing, only the
        // first in that order is reported.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.gender;
            EventInput gender = ViewBindings.findChildViewById(rootView, id);
            if (gender == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.saveButton;
            EventButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            return new FragmentSettingsEditProfileGenderBinding((LinearLayout) rootView, back, gender, loader, saveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full package:type/entry resource name for the stored id rather
        // than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
