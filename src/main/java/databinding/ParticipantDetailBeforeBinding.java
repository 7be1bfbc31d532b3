/*
 * Binds the participant_detail_before layout. inflate creates the tree, and bind checks fourteen
 * child views by id, throwing for the first absent one in lookup order. Only four of them, plus
 * the root, reach the constructor, and one extra field is another name for the map button. Every
 * other view found during bind serves only as a presence check.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class ParticipantDetailBeforeBinding implements ViewBinding {
    /**
     * Kept private, so callers reach the root only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final TextView daysLeft;
    public final TextView daysUnit;
    public final EventButton showOnMapButton;
    public final TextView timeLeft;
    public final EventButton liveTrackingView;

    public ParticipantDetailBeforeBinding(ConstraintLayout rootView, TextView daysLeft, TextView daysUnit, EventButton showOnMapButton, TextView timeLeft) {
        this.rootView = rootView;
        this.daysLeft = daysLeft;
        this.daysUnit = daysUnit;
        this.showOnMapButton = showOnMapButton;
        this.timeLeft = timeLeft;
        // liveTrackingView is set to the same EventButton as showOnMapButton, so a listener or
        // visibility change made through either name acts on one button.
        this.liveTrackingView = showOnMapButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ParticipantDetailBeforeBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root without layout parameters from a container until something
        // adds it to one.
        return inflate(inflater, null, false);
    }

    public static ParticipantDetailBeforeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the new root itself; attaching happens below only on request and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.participant_detail_before, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ParticipantDetailBeforeBinding bind(View rootView) {
        int id;
        // Each id is recorded before its lookup, so breaking out on the first null leaves id
        // pointing at the view to report.
        missingId: {
            id = R.id.daysLeft;
            TextView daysLeft = ViewBindings.findChildViewById(rootView, id);
            if (daysLeft == null) {
                break missingId;
            }

            id = R.id.daysUnit;
            TextView daysUnit = ViewBindings.findChildViewById(rootView, id);
            if (daysUnit == null) {
                break missingId;
            }

            // From distanceAmount through paceDescription, ten views are checked only. If any is
            // absent the layout is rejected, but the binding keeps no reference to any of them.
            id = R.id.distanceAmount;
            TextView distanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (distanceAmount == null) {
                break missingId;
            }

            id = R.id.distanceDescription;
            TextView distanceDescription = ViewBindings.findChildViewById(rootView, id);
            if (distanceDescription == null) {
                break missingId;
            }

            id = R.id.dividerDistancePace;
            View dividerDistancePace = ViewBindings.findChildViewById(rootView, id);
            if (dividerDistancePace == null) {
                break missingId;
            }

            id = R.id.dividerPaceFinish;
            View dividerPaceFinish = ViewBindings.findChildViewById(rootView, id);
            if (dividerPaceFinish == null) {
                break missingId;
            }

            id = R.id.dividerTimeLeft;
            View dividerTimeLeft = ViewBindings.findChildViewById(rootView, id);
            if (dividerTimeLeft == null) {
                break missingId;
            }

            id = R.id.finish;
            TextView finish = ViewBindings.findChildViewById(rootView, id);
            if (finish == null) {
                break missingId;
            }

            id = R.id.finishDescription;
            TextView finishDescription = ViewBindings.findChildViewById(rootView, id);
            if (finishDescription == null) {
                break missingId;
            }

            id = R.id.notStartedText;
            TextView notStartedText = ViewBindings.findChildViewById(rootView, id);
            if (notStartedText == null) {
                break missingId;
            }

            id = R.id.pace;
            TextView pace = ViewBindings.findChildViewById(rootView, id);
            if (pace == null) {
                break missingId;
            }

            id = R.id.paceDescription;
            TextView paceDescription = ViewBindings.findChildViewById(rootView, id);
            if (paceDescription == null) {
                break missingId;
            }

            // showOnMapButton is one of the four stored views, and the only one that also gets an
            // alias.
            id = R.id.showOnMapButton;
            EventButton showOnMapButton = ViewBindings.findChildViewById(rootView, id);
            if (showOnMapButton == null) {
                break missingId;
            }

            id = R.id.timeLeft;
            TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
            if (timeLeft == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ParticipantDetailBeforeBinding((ConstraintLayout) rootView, daysLeft, daysUnit, showOnMapButton, timeLeft);
        }
        // Example: if daysUnit is missing, id still holds R.id.daysUnit, and distanceAmount and
        // everything after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
