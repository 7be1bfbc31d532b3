/*
 * Binds the live tracking setup layout, a ScrollView whose continue button is stored both as
 * continueButton and as buttonNext. bind demands five IDs under the root (continue button,
 * description, image, subtitle and title) before building the binding. Only the button is kept.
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

public final class FragmentProfileSetupLiveTrackingBinding implements ViewBinding {
    private final ScrollView rootView;

    public final EventButton continueButton;
    /**
     * Same EventButton object as continueButton, so a click listener set through one is the
     * listener seen through the other.
     */
    public final EventButton buttonNext;

    public FragmentProfileSetupLiveTrackingBinding(ScrollView rootView, EventButton continueButton) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.buttonNext = continueButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentProfileSetupLiveTrackingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileSetupLiveTrackingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the root is attached in the next step and only
        // when asked.
        View root = inflater.inflate(R.layout.fragment_profile_setup_live_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileSetupLiveTrackingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.continueButton;
            EventButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            // A layout lacking subtitle throws with subtitle named, even though continueButton,
            // description and image were all found before it.
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ScrollView, or this cast throws a ClassCastException.
            return new FragmentProfileSetupLiveTrackingBinding((ScrollView) rootView, continueButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
