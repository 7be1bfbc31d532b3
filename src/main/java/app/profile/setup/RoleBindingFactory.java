/*
 * Binds the role setup layout to a FragmentProfileSetupRoleBinding: it checks nextButton,
 * subtitle, title and toggleContainer in that order, binds the toggle container's own views
 * through ToggleContainerBinding, and wraps the root ScrollView with the next button and that
 * nested binding.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentProfileSetupRoleBinding;
import databinding.ToggleContainerBinding;

public final class RoleBindingFactory extends da.h_2 implements ca.l_2 {
    public static final RoleBindingFactory INSTANCE = new RoleBindingFactory();

    public RoleBindingFactory() {
        super(1, FragmentProfileSetupRoleBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupRoleBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // missingId is set before each check, so the first null result names that ID in the thrown
        // NullPointerException; subtitle and title are required but not kept.
        int missingId = R.id.nextButton;
        EventButton eventButton = (EventButton) y6.a_2.t(R.id.nextButton, view);
        if (eventButton != null) {
            missingId = R.id.subtitle;
            if (((TextView) y6.a_2.t(R.id.subtitle, view)) != null) {
                missingId = R.id.title;
                if (((TextView) y6.a_2.t(R.id.title, view)) != null) {
                    missingId = R.id.toggleContainer;
                    View toggleContainer = y6.a_2.t(R.id.toggleContainer, view);
                    if (toggleContainer != null) {
                        // The toggle container is bound as a separate binding, so its children are
                        // checked by ToggleContainerBinding.bind rather than here.
                        ToggleContainerBinding toggleContainerBinding = ToggleContainerBinding.bind(toggleContainer);
                        return new FragmentProfileSetupRoleBinding((ScrollView) view, eventButton, toggleContainerBinding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
