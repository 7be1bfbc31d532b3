/*
 * Binds the notifications setup layout and builds the nested toggle container binding directly,
 * not through ToggleContainerBinding.bind. bind first requires nextButton, title and
 * toggleContainer under the root. It then requires generalUpdates and liveTrackingUpdates under
 * the toggle container and binds each with ItemSettingsBinding. textTitle, buttonNext and
 * notificationTopics are second names for title, nextButton and toggleContainer.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentProfileSetupNotificationsBinding implements ViewBinding {
    private final ScrollView rootView;

    public final EventButton nextButton;
    public final TextView title;
    public final ToggleContainerBinding toggleContainer;
    public final TextView textTitle;
    public final EventButton buttonNext;
    /**
     * notificationTopics is the same ToggleContainerBinding object as toggleContainer.
     */
    public final ToggleContainerBinding notificationTopics;

    public FragmentProfileSetupNotificationsBinding(ScrollView rootView, EventButton nextButton, TextView title, ToggleContainerBinding toggleContainer) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.title = title;
        this.toggleContainer = toggleContainer;
        this.textTitle = title;
        this.buttonNext = nextButton;
        this.notificationTopics = toggleContainer;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentProfileSetupNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileSetupNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attachment follows only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profile_setup_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileSetupNotificationsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.nextButton;
            EventButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toggleContainer;
            View toggleContainer = ViewBindings.findChildViewById(rootView, id);
            if (toggleContainer == null) {
                break missingId;
            }

            // childId tracks the nested lookups the way id tracks the outer ones. The search runs
            // under toggleContainer, not the root, so a matching ID elsewhere on the screen does
            // not count.
            int childId = R.id.generalUpdates;
            View generalUpdates = ViewBindings.findChildViewById(toggleContainer, childId);
            if (generalUpdates != null) {
                ItemSettingsBinding generalUpdatesBinding = ItemSettingsBinding.bind(generalUpdates);
                childId = R.id.liveTrackingUpdates;
                View liveTrackingUpdates = ViewBindings.findChildViewById(toggleContainer, childId);
                if (liveTrackingUpdates != null) {
                    // Casting toggleContainer to LinearLayout requires that view to be a
                    // LinearLayout, or a ClassCastException is thrown here.
                    ToggleContainerBinding toggleContainerBinding = new ToggleContainerBinding((LinearLayout) toggleContainer, generalUpdatesBinding, ItemSettingsBinding.bind(liveTrackingUpdates), 5);
                    return new FragmentProfileSetupNotificationsBinding((ScrollView) rootView, nextButton, title, toggleContainerBinding);
                }
            }
            // Reached when either nested child is missing. If generalUpdates exists but
            // liveTrackingUpdates does not, childId has advanced to liveTrackingUpdates and the
            // message names it, resolved through toggleContainer's resources.
            String missingChildId = toggleContainer.getResources().getResourceName(childId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
        }
        // Reached only by a break, for nextButton, title or toggleContainer. Errors in the nested
        // children throw above and never get here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
