/*
 * Binds the date-of-birth settings layout. inflate loads
 * R.layout.fragment_settings_edit_profile_date_of_birth, adds the root to the parent only when
 * asked, and passes it to bind. bind resolves backButton, dateOfBirthInput, progressBar and
 * saveButton by id, one at a time. It throws a NullPointerException naming the first id with no
 * view; otherwise it wraps the four views with the root.
 */
package nu.veldezo.event_core.databinding;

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

public final class FragmentSettingsEditProfileDateOfBirthBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton backButton;
    public final EventInput dateOfBirthInput;
    public final ProgressBar progressBar;
    public final EventButton saveButton;

    public FragmentSettingsEditProfileDateOfBirthBinding(LinearLayout rootView, EventActionButton backButton, EventInput dateOfBirthInput, ProgressBar progressBar, EventButton saveButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.dateOfBirthInput = dateOfBirthInput;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout parameters from a container and is returned
     * unattached.
     */
    public static FragmentSettingsEditProfileDateOfBirthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileDateOfBirthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_date_of_birth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileDateOfBirthBinding bind(View rootView) {
        int id;
        // findChildViewById returns null when no view with the id is found. Each null breaks out
        // of this labeled block to the error path below, and the remaining ids are not searched.
        missingId: {
            id = R.id.backButton;
            EventActionButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.dateOfBirthInput;
            EventInput dateOfBirthInput = ViewBindings.findChildViewById(rootView, id);
            if (dateOfBirthInput == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.saveButton;
            EventButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout, even
            // when all four ids were found.
            return new FragmentSettingsEditProfileDateOfBirthBinding((LinearLayout) rootView, backButton, dateOfBirthInput, progressBar, saveButton);
        }
        // getResourceName turns the failing numeric id into its full package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
