/*
 * Binds the onboarding role layout, a ScrollView holding a next button and an included toggle
 * container. ToggleContainerBinding binds the container's own views. bind finds both children by
 * ID and fails with a NullPointerException naming the first one that is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentOnboardingRoleBinding implements ViewBinding {
    private final ScrollView rootView;

    public final EventButton nextButton;
    /**
     * Nested binding for the included toggle container, built by ToggleContainerBinding.bind from
     * the child view found under R.id.toggleContainer.
     */
    public final ToggleContainerBinding toggleContainer;

    public FragmentOnboardingRoleBinding(ScrollView rootView, EventButton nextButton, ToggleContainerBinding toggleContainer) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.toggleContainer = toggleContainer;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentOnboardingRoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingRoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it afterwards, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_onboarding_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingRoleBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.nextButton;
            EventButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.toggleContainer;
            // Found as a plain View and only checked for presence here;
            // ToggleContainerBinding.bind then binds its children.
            View toggleContainerView = ViewBindings.findChildViewById(rootView, id);
            if (toggleContainerView == null) {
                break missingId;
            }
            ToggleContainerBinding toggleContainer = ToggleContainerBinding.bind(toggleContainerView);

            return new FragmentOnboardingRoleBinding((ScrollView) rootView, nextButton, toggleContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
