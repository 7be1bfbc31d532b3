/*
 * Binds the follow-by-PIN layout, a LinearLayout root with an avatar image, initials, name, PIN
 * display, progress bar, scan button and an embedded keypad. bind looks each child up in order and
 * throws on the first missing ID. The keypad is found as a plain View and wrapped in a nested
 * KeypadBinding, so callers reach the keypad's own views through keypad rather than through fields
 * here.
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

public final class FollowPinCodeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView image;
    public final TextView initials;
    /**
     * A nested binding rather than a view, built by KeypadBinding.bind on the view found under
     * R.id.keypad.
     */
    public final KeypadBinding keypad;
    public final TextView name;
    /**
     * Typed as TextView, so the view under R.id.pinInput has to be a TextView or a subclass for
     * the assignment in bind to succeed.
     */
    public final TextView pinInput;
    public final ProgressBar progressBar;
    public final EventActionButton scanButton;

    public FollowPinCodeBinding(LinearLayout rootView, ImageView image, TextView initials, KeypadBinding keypad, TextView name, TextView pinInput, ProgressBar progressBar, EventActionButton scanButton) {
        this.rootView = rootView;
        this.image = image;
        this.initials = initials;
        this.keypad = keypad;
        this.name = name;
        this.pinInput = pinInput;
        this.progressBar = progressBar;
        this.scanButton = scanButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FollowPinCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FollowPinCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_follow_pin_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FollowPinCodeBinding bind(View rootView) {
        int id;
        missingId: {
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
            // Fetched as a plain View because the keypad's children are resolved by the nested
            // binding, not by this class.
            View keypadView = ViewBindings.findChildViewById(rootView, id);
            if (keypadView == null) {
                break missingId;
            }
            // Runs only after the null check, so KeypadBinding.bind never receives null from here;
            // any exception it throws is not caught and leaves this bind.
            KeypadBinding keypad = KeypadBinding.bind(keypadView);

            // Lookups resume after the keypad, so a missing keypad is reported before name,
            // pinInput, progressBar or scanButton are checked.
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

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scanButton;
            EventActionButton scanButton = ViewBindings.findChildViewById(rootView, id);
            if (scanButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, and the nested keypad binding is passed along with
            // the plain views.
            return new FollowPinCodeBinding((LinearLayout) rootView, image, initials, keypad, name, pinInput, progressBar, scanButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
