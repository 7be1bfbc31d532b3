/*
 * Binds the race finish dialog layout, rooted at a FrameLayout, to seven typed fields. These are
 * action and secondary EventButtons, a close EventActionButton, a LinearLayout content area, and
 * text views for the description, participant name and race name. bind checks every one in
 * alphabetical order of its identifier and passes all seven to the constructor. Every field
 * therefore refers to its own looked-up view, and none is an alias of another.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentRaceFinishDialogBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final EventButton actionButton;
    public final EventActionButton closeButton;
    public final LinearLayout content;
    public final TextView description;
    public final TextView participantName;
    public final TextView raceName;
    public final EventButton secondaryButton;

    /**
     * Arguments are stored as given. description, participantName and raceName share the TextView
     * type, so swapping them at a call would compile without complaint.
     */
    public FragmentRaceFinishDialogBinding(FrameLayout rootView, EventButton actionButton, EventActionButton closeButton, LinearLayout content, TextView description, TextView participantName, TextView raceName, EventButton secondaryButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.content = content;
        this.description = description;
        this.participantName = participantName;
        this.raceName = raceName;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentRaceFinishDialogBinding inflate(LayoutInflater inflater) {
        // Without a parent, LayoutInflater cannot turn the root's layout width and height
        // attributes into LayoutParams, so those attributes are dropped.
        return inflate(inflater, null, false);
    }

    public static FragmentRaceFinishDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. The manual addView below runs only when requested and
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_race_finish_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRaceFinishDialogBinding bind(View rootView) {
        // Tracks the identifier being looked up, so the exception after the block can name the
        // missing view.
        int id;
        missingId: {
            id = R.id.actionButton;
            EventButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.closeButton;
            // The result is cast to EventActionButton at this assignment, so a view of another
            // class under this identifier fails with a ClassCastException.
            EventActionButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.participantName;
            TextView participantName = ViewBindings.findChildViewById(rootView, id);
            if (participantName == null) {
                break missingId;
            }

            id = R.id.raceName;
            TextView raceName = ViewBindings.findChildViewById(rootView, id);
            if (raceName == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            EventButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            // Reached only when all seven lookups return non-null views.
            return new FragmentRaceFinishDialogBinding((FrameLayout) rootView, actionButton, closeButton, content, description, participantName, raceName, secondaryButton);
        }
        // Example: if the layout lacks participantName, the lookups for actionButton through
        // description succeed, id stays at R.id.participantName, and the exception names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
