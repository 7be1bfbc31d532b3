/*
 * Binds the views of the profile setup privacy layout to typed fields, either by inflating that
 * layout or by checking the children of an existing root. Both inflate overloads end in bind. bind
 * checks five child views in a fixed order and builds the binding only when all of them are
 * present; otherwise it throws an exception that names the first missing one. Each of the two
 * buttons is exposed under two field names that point to the same view object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentProfileSetupPrivacyBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to ScrollView, so a layout with another root type
     * fails there with a ClassCastException.
     */
    private final ScrollView rootView;

    public final EventButton privateButton;
    public final EventButton publicButton;
    public final EventButton secondaryButton;
    public final EventButton actionButton;

    /**
     * Takes only the two buttons; secondaryButton and actionButton are filled from them rather
     * than from views of their own.
     */
    public FragmentProfileSetupPrivacyBinding(ScrollView rootView, EventButton privateButton, EventButton publicButton) {
        this.rootView = rootView;
        this.privateButton = privateButton;
        this.publicButton = publicButton;
        // The fragment's listener 0 saves the public choice and 1 goes on to the pin code.
        this.secondaryButton = publicButton;
        this.actionButton = privateButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentProfileSetupPrivacyBinding inflate(LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot build LayoutParams for the root, so the layout's
        // own width and height attributes are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FragmentProfileSetupPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent is passed only so the root's layout
        // parameters can be resolved against it, and attaching is done by hand below. When
        // attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_profile_setup_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileSetupPrivacyBinding bind(View rootView) {
        // id is set before each lookup, so after a break it still names exactly the view that
        // could not be found.
        int id;
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            // A break skips the constructor and falls through to the exception below. description,
            // image and title must exist for bind to succeed, even though only the two buttons are
            // kept.
            if (description == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.privateButton;
            EventButton privateButton = ViewBindings.findChildViewById(rootView, id);
            if (privateButton == null) {
                break missingId;
            }

            id = R.id.publicButton;
            EventButton publicButton = ViewBindings.findChildViewById(rootView, id);
            if (publicButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentProfileSetupPrivacyBinding((ScrollView) rootView, privateButton, publicButton);
        }
        // Example: if description and image are found but privateButton is not, id still equals
        // R.id.privateButton here, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
