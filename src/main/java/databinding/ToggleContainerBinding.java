/*
 * Binds the toggle_container layout to three RoleToggle views and stores them in untyped Object
 * slots, with several alias names per slot so callers can read them under whichever naming they
 * use. bind requires all three toggles and always builds the kind 0 form, while the constructors
 * accept any objects with a kind. The fields are final and shared: no alias holds a view of its
 * own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.RoleToggle;

/**
 * Binding shared by the role toggles (toggle_container, kind 0) and the notification topic rows
 * of the profile setup (kind 5, two ItemSettingsBinding rows in the first two slots).
 */
public final class ToggleContainerBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * Typed as Object, so callers cast each slot back to the type they expect for the given kind.
     */
    public final Object participantToggle;
    public final Object supporterToggle;
    public final Object volunteerToggle;
    public final Object firstToggle;
    public final Object secondToggle;
    public final Object thirdToggle;
    public final Object firstRoleToggle;
    public final Object secondRoleToggle;
    public final Object thirdRoleToggle;
    public final Object toggleAthlete;
    public final Object toggleSpectator;
    public final Object toggleStaff;
    /**
     * generalUpdates and liveTracking alias only the first two slots; no third-slot alias exists
     * under these names.
     */
    public final Object generalUpdates;
    public final Object liveTracking;
    public final int kind;

    public ToggleContainerBinding(LinearLayout root, Object first, Object second, int kind) {
        // Delegates with null as the third object, so volunteerToggle, thirdToggle,
        // thirdRoleToggle and toggleStaff are null for bindings built this way.
        this(root, first, second, null, kind);
    }

    public ToggleContainerBinding(LinearLayout root, Object first, Object second, Object third, int kind) {
        this.root = root;
        this.participantToggle = first;
        this.supporterToggle = second;
        this.volunteerToggle = third;
        this.firstToggle = first;
        this.secondToggle = second;
        this.thirdToggle = third;
        this.firstRoleToggle = first;
        this.secondRoleToggle = second;
        this.thirdRoleToggle = third;
        this.toggleAthlete = first;
        this.toggleSpectator = second;
        this.toggleStaff = third;
        this.generalUpdates = first;
        this.liveTracking = second;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ToggleContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToggleContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toggle_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToggleContainerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.participantToggle;
            // The lookup is typed RoleToggle, so an element of another type under this id fails
            // with ClassCastException rather than returning null.
            RoleToggle participantToggle = ViewBindings.findChildViewById(rootView, id);
            if (participantToggle == null) {
                break missingId;
            }

            id = R.id.supporterToggle;
            RoleToggle supporterToggle = ViewBindings.findChildViewById(rootView, id);
            if (supporterToggle == null) {
                break missingId;
            }

            id = R.id.volunteerToggle;
            RoleToggle volunteerToggle = ViewBindings.findChildViewById(rootView, id);
            if (volunteerToggle == null) {
                break missingId;
            }

            // Kind 0 is fixed here; the root cast throws ClassCastException if the layout root is
            // not a LinearLayout.
            return new ToggleContainerBinding((LinearLayout) rootView, participantToggle, supporterToggle, volunteerToggle, 0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
