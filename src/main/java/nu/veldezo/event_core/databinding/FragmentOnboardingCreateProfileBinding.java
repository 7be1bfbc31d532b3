/*
 * Typed holder for the create-profile onboarding screen, binding one required button under a
 * LinearLayout root. bind throws a NullPointerException naming the button's resource if that
 * button is missing.
 */
package nu.veldezo.event_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentOnboardingCreateProfileBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventButton button;

    public FragmentOnboardingCreateProfileBinding(LinearLayout rootView, EventButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes go unapplied.
     */
    public static FragmentOnboardingCreateProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingCreateProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root; parent is joined afterward.
        View root = inflater.inflate(R.layout.fragment_onboarding_create_profile, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingCreateProfileBinding bind(View rootView) {
        int id;
        // With a single lookup, the only id the error can name is R.id.button.
        missingId: {
            id = R.id.button;
            EventButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or the cast throws ClassCastException.
            return new FragmentOnboardingCreateProfileBinding((LinearLayout) rootView, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
