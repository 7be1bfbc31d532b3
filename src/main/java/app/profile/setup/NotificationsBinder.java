/*
 * Builds a FragmentProfileSetupNotificationsBinding from the notifications setup screen, including
 * a nested ToggleContainerBinding whose two rows are each bound as an ItemSettingsBinding. Lookups
 * run top-down: next button, title, toggle container, and then the general and live tracking rows
 * inside the container. A missing view raises a NullPointerException naming its resource, and
 * there are two separate error paths so that row ids are resolved against the container.
 */
package app.profile.setup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.components.EventButton;

import databinding.ItemSettingsBinding;
import databinding.FragmentProfileSetupNotificationsBinding;
import databinding.ToggleContainerBinding;

import ca.l_2;

import da.h_2;

// Binds FragmentProfileSetupNotificationsBinding to its inflated view
public final class NotificationsBinder extends h_2 implements l_2 {
    public static final NotificationsBinder INSTANCE = new NotificationsBinder();

    public NotificationsBinder() {
        super(1, FragmentProfileSetupNotificationsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupNotificationsBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // id tracks the last top-level view that was tried and is read only by the outer error at
        // the end.
        int id = R.id.nextButton;
        EventButton eventButton = (EventButton) y6.a_2.t(R.id.nextButton, view);
        if (eventButton != null) {
            id = R.id.title;
            TextView textView = (TextView) y6.a_2.t(R.id.title, view);
            if (textView != null) {
                id = R.id.toggleContainer;
                View findChildViewById = y6.a_2.t(R.id.toggleContainer, view);
                if (findChildViewById != null) {
                    // childId starts at generalUpdates, so a missing first row falls straight to
                    // the container's error with that id; it is switched to liveTrackingUpdates
                    // only when the second row is the one missing.
                    int childId = R.id.generalUpdates;
                    View findChildViewById2 = y6.a_2.t(R.id.generalUpdates, findChildViewById);
                    if (findChildViewById2 != null) {
                        ItemSettingsBinding generalUpdates = ItemSettingsBinding.bind(findChildViewById2);
                        View findChildViewById3 = y6.a_2.t(R.id.liveTrackingUpdates, findChildViewById);
                        if (findChildViewById3 != null) {
                            // The container is cast to LinearLayout, and the binding is returned
                            // only after both rows have been found.
                            return new FragmentProfileSetupNotificationsBinding((ScrollView) view, eventButton, textView, new ToggleContainerBinding((LinearLayout) findChildViewById, generalUpdates, ItemSettingsBinding.bind(findChildViewById3), 5));
                        }
                        childId = R.id.liveTrackingUpdates;
                    }
                    String resourceName = findChildViewById.getResources().getResourceName(childId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        String resourceName2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
