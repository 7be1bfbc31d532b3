/*
 * Binds the password-change settings layout rooted at a LinearLayout: a back button, password and
 * repeat-password inputs, a progress bar and a save button. inflate builds the view tree and
 * passes it to bind. bind looks up the five children in field order and throws a
 * NullPointerException naming the first that cannot be found; otherwise it calls the constructor
 * with all five. There are no alias fields: each field comes from its own id lookup.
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

public final class FragmentSettingsEditProfilePasswordBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton backButton;
    public final EventInput passwordInput;
    public final ProgressBar progress;
    public final EventInput repeatPasswordInput;
    public final EventButton saveButton;

    /**
     * The constructor stores the views as given without checks; only bind ensures none is null, so
     * calling it directly with null arguments yields a binding with null fields.
     */
    public FragmentSettingsEditProfilePasswordBinding(LinearLayout rootView, EventActionButton backButton, EventInput passwordInput, ProgressBar progress, EventInput repeatPasswordInput, EventButton saveButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.passwordInput = passwordInput;
        this.progress = progress;
        this.repeatPasswordInput = repeatPasswordInput;
        this.saveButton = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsEditProfilePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfilePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent only for layout params; it is attached solely by
        // the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfilePasswordBinding bind(View rootView) {
        int id;
        // id is declared outside the labeled block so the code after it can turn the last
        // attempted id into a readable name.
        missingId: {
            id = R.id.backButton;
            EventActionButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.passwordInput;
            EventInput passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // If only the repeat field is absent, the first four lookups succeed and the message
            // names repeatPasswordInput.
            id = R.id.repeatPasswordInput;
            EventInput repeatPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (repeatPasswordInput == null) {
                break missingId;
            }

            id = R.id.saveButton;
            EventButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // The argument order must match the constructor (backButton, passwordInput, progress,
            // repeatPasswordInput, saveButton); swapping the two EventInput arguments would
            // compile but wire the wrong fields.
            return new FragmentSettingsEditProfilePasswordBinding((LinearLayout) rootView, backButton, passwordInput, progress, repeatPasswordInput, saveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
