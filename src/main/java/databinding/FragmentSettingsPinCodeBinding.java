/*
 * Binds the PIN-code settings screen rooted at a LinearLayout: a back button, an image, initials
 * and name text, a nested keypad, the PIN input text, a progress bar and status text. inflate
 * creates the tree and delegates to bind. bind looks up the eight children in a fixed order,
 * wrapping the keypad view in a KeypadBinding partway through, then passes them all to the
 * constructor. Any missing child stops the lookup and raises an exception naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;

public final class FragmentSettingsPinCodeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton backButton;
    public final ImageView image;
    public final TextView initials;
    /**
     * Holds the nested binding built by KeypadBinding.bind, not a View.
     */
    public final KeypadBinding keypad;
    public final TextView name;
    public final TextView pinInput;
    public final ProgressBar progress;
    public final TextView status;

    public FragmentSettingsPinCodeBinding(LinearLayout rootView, EventActionButton backButton, ImageView image, TextView initials, KeypadBinding keypad, TextView name, TextView pinInput, ProgressBar progress, TextView status) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.image = image;
        this.initials = initials;
        this.keypad = keypad;
        this.name = name;
        this.pinInput = pinInput;
        this.progress = progress;
        this.status = status;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsPinCodeBinding inflate(LayoutInflater inflater) {
        // Creates a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsPinCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_pin_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsPinCodeBinding bind(View rootView) {
        int id;
        // Lookup order is backButton, image, initials, keypad, name, pinInput, progress, status;
        // the keypad is bound as soon as its view is found, so anything KeypadBinding.bind throws
        // happens before name and the later views are checked.
        missingId: {
            id = R.id.backButton;
            EventActionButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.initials;
            TextView initials = ViewBindings.findChildViewById(rootView, id);
            if (initials == null) {
                break missingId;
            }

            id = R.id.keypad;
            // Found as a plain View and handed to KeypadBinding.bind only once it is known to be
            // non-null.
            View keypadView = ViewBindings.findChildViewById(rootView, id);
            if (keypadView == null) {
                break missingId;
            }
            KeypadBinding keypad = KeypadBinding.bind(keypadView);

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pinInput;
            TextView pinInput = ViewBindings.findChildViewById(rootView, id);
            if (pinInput == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // Nine arguments in constructor order; the four TextView arguments (initials, name,
            // pinInput, status) share a type, so mixing them up would compile but wire the wrong
            // views.
            return new FragmentSettingsPinCodeBinding((LinearLayout) rootView, backButton, image, initials, keypad, name, pinInput, progress, status);
        }
        // The message uses the full resource name, so a missing status view yields a message
        // ending in id/status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
