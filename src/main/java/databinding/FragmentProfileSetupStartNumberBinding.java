/*
 * Binds the profile setup start number layout. bind requires connect and skip buttons, a nested
 * start number layout, a subtitle and a title before it builds the binding, and throws naming the
 * first one missing. The nested layout is bound through StartNumberLayoutBinding. Each button also
 * appears under a second field name: connectButton as secondaryButton and skipButton as
 * actionButton.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentProfileSetupStartNumberBinding implements ViewBinding {
    private final ScrollView rootView;

    public final EventButton connectButton;
    public final EventButton skipButton;
    public final StartNumberLayoutBinding startNumberLayout;
    public final TextView title;
    public final EventButton secondaryButton;
    public final EventButton actionButton;

    /**
     * Four view arguments fill six public fields, because the last two fields reuse the two button
     * arguments.
     */
    public FragmentProfileSetupStartNumberBinding(ScrollView rootView, EventButton connectButton, EventButton skipButton, StartNumberLayoutBinding startNumberLayout, TextView title) {
        this.rootView = rootView;
        this.connectButton = connectButton;
        this.skipButton = skipButton;
        this.startNumberLayout = startNumberLayout;
        this.title = title;
        // The fragment's listener 0 submits (connect) and 1 moves on (skip).
        this.secondaryButton = connectButton;
        this.actionButton = skipButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentProfileSetupStartNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileSetupStartNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and the parent only supplies layout parameters. Attaching is
        // manual and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profile_setup_start_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileSetupStartNumberBinding bind(View rootView) {
        // Holds the identifier of the lookup in progress, so the exception below can name the view
        // that failed.
        int id;
        missingId: {
            id = R.id.connectButton;
            EventButton connectButton = ViewBindings.findChildViewById(rootView, id);
            if (connectButton == null) {
                break missingId;
            }

            id = R.id.skipButton;
            EventButton skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.startNumberLayout;
            View startNumberLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (startNumberLayoutView == null) {
                break missingId;
            }
            // The nested binding is built as soon as its container is found, before subtitle and
            // title are checked. It is therefore created even when a later check then throws.
            StartNumberLayoutBinding startNumberLayout = StartNumberLayoutBinding.bind(startNumberLayoutView);

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                // subtitle must be present for bind to succeed, though the binding stores no field
                // for it.
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentProfileSetupStartNumberBinding((ScrollView) rootView, connectButton, skipButton, startNumberLayout, title);
        }
        // Example: a layout missing only title passes every earlier check, leaves id at
        // R.id.title, and throws with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
