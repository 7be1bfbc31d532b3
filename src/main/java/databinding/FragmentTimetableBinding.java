/*
 * Gives typed access to the fragment_timetable layout, whose root is a FrameLayout. bind checks
 * fourteen child ids in order, including divider and mapLoader, which must exist in the layout but
 * are not passed to the constructor or kept in any field. The constructor stores twelve child
 * views and then points seven more fields at those same objects, so each view reachable under two
 * names is one instance. As with the other bindings, inflate routes through bind, and the first
 * missing id ends in a NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentTimetableBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final EventActionButton close;
    public final ConstraintLayout content;
    public final ProgressBar loader;
    public final FrameLayout loadingOverlay;
    public final FragmentContainerView map;
    public final CardView mapCard;
    public final FrameLayout mapLoadingOverlay;
    public final TextView raceDate;
    public final TextView raceName;
    public final RecyclerView recycler;
    public final EventButton shareButton;
    public final TextView showOnMapButton;
    /**
     * This field and the six below it hold no views of their own: the constructor assigns each the
     * same reference as an earlier field, for example timetable is content and topbar is close.
     */
    public final ConstraintLayout timetable;
    public final EventActionButton topbar;
    public final TextView tvTrackFeature;
    public final EventButton downloadButton;
    public final ProgressBar downloadProgressIndicator;
    public final RecyclerView tvActivities;
    public final FragmentContainerView mapFragment;

    /**
     * Takes thirteen arguments, the root and twelve children; the alias fields are derived from
     * them, so they cannot differ from their source fields.
     */
    public FragmentTimetableBinding(FrameLayout rootView, EventActionButton close, ConstraintLayout content, ProgressBar loader, FrameLayout loadingOverlay, FragmentContainerView map, CardView mapCard, FrameLayout mapLoadingOverlay, TextView raceDate, TextView raceName, RecyclerView recycler, EventButton shareButton, TextView showOnMapButton) {
        this.rootView = rootView;
        this.close = close;
        this.content = content;
        this.loader = loader;
        this.loadingOverlay = loadingOverlay;
        this.map = map;
        this.mapCard = mapCard;
        this.mapLoadingOverlay = mapLoadingOverlay;
        this.raceDate = raceDate;
        this.raceName = raceName;
        this.recycler = recycler;
        this.shareButton = shareButton;
        this.showOnMapButton = showOnMapButton;
        // From here on each assignment repeats a reference already stored above, so changing a
        // view through either name changes the single shared view.
        this.timetable = content;
        this.topbar = close;
        this.tvTrackFeature = showOnMapButton;
        this.downloadButton = shareButton;
        this.downloadProgressIndicator = loader;
        this.tvActivities = recycler;
        this.mapFragment = map;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentTimetableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so bind gets the layout's own root; when attachToParent is true
     * the root is added manually, and parent must then be non-null.
     */
    public static FragmentTimetableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_timetable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException if any of the fourteen ids is absent, and with
     * ClassCastException if rootView is not a FrameLayout.
     */
    public static FragmentTimetableBinding bind(View rootView) {
        int id;
        // id keeps the value set by the last step, so a break leaves it naming the first absent
        // view. With close and content present but no divider, the message names divider.
        missingId: {
            id = R.id.close;
            EventActionButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // divider is required even though its reference goes nowhere; a layout without it
            // cannot be bound.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.loadingOverlay;
            FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (loadingOverlay == null) {
                break missingId;
            }

            id = R.id.map;
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.mapCard;
            CardView mapCard = ViewBindings.findChildViewById(rootView, id);
            if (mapCard == null) {
                break missingId;
            }

            // The same holds for mapLoader: its presence is checked but the reference is not
            // passed on.
            id = R.id.mapLoader;
            ProgressBar mapLoader = ViewBindings.findChildViewById(rootView, id);
            if (mapLoader == null) {
                break missingId;
            }

            id = R.id.mapLoadingOverlay;
            FrameLayout mapLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (mapLoadingOverlay == null) {
                break missingId;
            }

            id = R.id.raceDate;
            TextView raceDate = ViewBindings.findChildViewById(rootView, id);
            if (raceDate == null) {
                break missingId;
            }

            id = R.id.raceName;
            TextView raceName = ViewBindings.findChildViewById(rootView, id);
            if (raceName == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.shareButton;
            EventButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.showOnMapButton;
            TextView showOnMapButton = ViewBindings.findChildViewById(rootView, id);
            if (showOnMapButton == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters exactly, since several share
            // a type and a swap would still compile.
            return new FragmentTimetableBinding((FrameLayout) rootView, close, content, loader, loadingOverlay, map, mapCard, mapLoadingOverlay, raceDate, raceName, recycler, shareButton, showOnMapButton);
        }
        // Converts the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
