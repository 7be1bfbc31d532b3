/*
 * Typed holder for the anonymous-name onboarding screen: inflate creates
 * fragment_onboarding_anonymous_name, and bind finds the action button, the confirm button and the
 * input, checked in that order. The first one missing ends the lookup with a NullPointerException
 * naming its resource, so a binding returned by bind holds all three.
 */
package nu.veldezo.event_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.shared.components.VeldezoInput;

public final class FragmentOnboardingAnonymousNameBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton actionButton;
    public final EventButton confirmButton;
    public final VeldezoInput input;

    public FragmentOnboardingAnonymousNameBinding(LinearLayout rootView, EventActionButton actionButton, EventButton confirmButton, VeldezoInput input) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.confirmButton = confirmButton;
        this.input = input;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardingAnonymousNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingAnonymousNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root rather than parent; attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.fragment_onboarding_anonymous_name, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingAnonymousNameBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out here with id still naming the view that was missing.
        missingId: {
            id = R.id.actionButton;
            EventActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            EventButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.input;
            VeldezoInput input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            // The root must be a LinearLayout, else the cast throws ClassCastException.
            return new FragmentOnboardingAnonymousNameBinding((LinearLayout) rootView, actionButton, confirmButton, input);
        }
        // For example, with no input view, id is R.id.input and the message ends with its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
