/*
 * Binds the full screen race replay layout, rooted at a CoordinatorLayout. Its views are a close
 * button, a bottom sheet wrapped in MarkerInfoBinding, a floating controls button, a map
 * container, and a participant pager with its indicator and container. bind finds all seven
 * children in order and throws for the first one missing. The root is a public field rather than a
 * private one, and several views are reachable under more than one name; close alone is exposed
 * three times, as close, closeButton and actionButton.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import binding.MarkerInfoBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import nu.veldezo.event_core.components.EventActionButton;

public final class FragmentRaceReplayFullScreenBinding implements ViewBinding {
    /**
     * Public and final. Callers can read the CoordinatorLayout directly or through getRoot, which
     * returns this same reference.
     */
    public final CoordinatorLayout root;

    public final EventActionButton close;
    /**
     * Holds a MarkerInfoBinding from the binding package, not this one; bottomSheet points to the
     * same object.
     */
    public final MarkerInfoBinding controlsBottomSheet;
    public final FloatingActionButton controlsButton;
    public final FragmentContainerView map;
    public final IndefinitePagerIndicator participantIndicator;
    public final ViewPager2 participantPager;
    public final FrameLayout participantPagerContainer;
    public final EventActionButton closeButton;
    public final EventActionButton actionButton;
    public final MarkerInfoBinding bottomSheet;
    public final FragmentContainerView mapContainer;
    public final ViewPager2 pager;
    public final IndefinitePagerIndicator tabLayout;

    /**
     * Seven view arguments fill thirteen view fields. Every alias is assigned from its partner's
     * argument and all are final, so each pair always refers to one object.
     */
    public FragmentRaceReplayFullScreenBinding(CoordinatorLayout root, EventActionButton close, MarkerInfoBinding controlsBottomSheet, FloatingActionButton controlsButton, FragmentContainerView map, IndefinitePagerIndicator participantIndicator, ViewPager2 participantPager, FrameLayout participantPagerContainer) {
        this.root = root;
        this.close = close;
        this.controlsBottomSheet = controlsBottomSheet;
        this.controlsButton = controlsButton;
        this.map = map;
        this.participantIndicator = participantIndicator;
        this.participantPager = participantPager;
        this.participantPagerContainer = participantPagerContainer;
        this.closeButton = close;
        this.actionButton = close;
        this.bottomSheet = controlsBottomSheet;
        this.mapContainer = map;
        this.pager = participantPager;
        // tabLayout is typed as IndefinitePagerIndicator and is the same object as
        // participantIndicator.
        this.tabLayout = participantIndicator;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static FragmentRaceReplayFullScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRaceReplayFullScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // This local root is the inflated view, separate from the instance field of the same name.
        // attachToRoot stays false, and attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_race_replay_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRaceReplayFullScreenBinding bind(View rootView) {
        // Set before each lookup, so the exception below can name the first child that was not
        // found.
        int id;
        missingId: {
            id = R.id.close;
            EventActionButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.controlsBottomSheet;
            View controlsBottomSheetView = ViewBindings.findChildViewById(rootView, id);
            if (controlsBottomSheetView == null) {
                break missingId;
            }
            // The nested binding is created immediately after its container is found, before
            // controlsButton and the pager views are checked.
            MarkerInfoBinding controlsBottomSheet = MarkerInfoBinding.bind(controlsBottomSheetView);

            id = R.id.controlsButton;
            FloatingActionButton controlsButton = ViewBindings.findChildViewById(rootView, id);
            if (controlsButton == null) {
                break missingId;
            }

            id = R.id.map;
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            // The three pager identifiers use underscores while their fields use camel case, so a
            // lookup elsewhere must use the underscore spelling.
            id = R.id.participant_indicator;
            IndefinitePagerIndicator participantIndicator = ViewBindings.findChildViewById(rootView, id);
            if (participantIndicator == null) {
                break missingId;
            }

            id = R.id.participant_pager;
            ViewPager2 participantPager = ViewBindings.findChildViewById(rootView, id);
            if (participantPager == null) {
                break missingId;
            }

            id = R.id.participant_pager_container;
            FrameLayout participantPagerContainer = ViewBindings.findChildViewById(rootView, id);
            if (participantPagerContainer == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the layout root is not a CoordinatorLayout.
            return new FragmentRaceReplayFullScreenBinding((CoordinatorLayout) rootView, close, controlsBottomSheet, controlsButton, map, participantIndicator, participantPager, participantPagerContainer);
        }
        // Example: if participant_pager_container is the only missing child, the six earlier
        // lookups succeed, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
