/*
 * Builds the view binding for the full-screen replay layout from its inflated root view. k passes
 * each required id, with its parent view, to y6.a_2.t. It builds
 * FragmentRaceReplayFullScreenBinding only when every result is non-null. The first null result
 * stops the chain with a NullPointerException that names the missing id. The controls are looked
 * up inside the bottom sheet and bound as ReplayControlsBinding, then wrapped in a
 * MarkerInfoBinding together with the sheet.
 */
package app.replay.fullscreen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import binding.MarkerInfoBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import databinding.FragmentRaceReplayFullScreenBinding;
import databinding.ReplayControlsBinding;

import nu.veldezo.event_core.components.EventActionButton;

public final class RaceReplayFullScreenBinder extends da.h_2 implements ca.l_2 {
    /**
     * Shared single instance. k keeps no state between calls, so one object serves every binding.
     */
    public static final RaceReplayFullScreenBinder INSTANCE;

    static {
        INSTANCE = new RaceReplayFullScreenBinder();
    }

    public RaceReplayFullScreenBinder() {
        // Arity 1, together with the bind name and JVM signature, identifies
        // FragmentRaceReplayFullScreenBinding.bind(View) to the superclass.
        super(1, FragmentRaceReplayFullScreenBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceReplayFullScreenBinding;", 0);
    }

    @Override
    public final Object k(Object object) {
        // Any argument that is not a View fails this cast with ClassCastException.
        View view = (View)object;
        h5.c_2.q("p0", view);
        EventActionButton closeButton = (EventActionButton)y6.a_2.t(R.id.close, view);  // id:close
        if(closeButton != null) {
            View bottomSheetView = y6.a_2.t(R.id.controlsBottomSheet, view);  // id:controlsBottomSheet
            if(bottomSheetView != null) {
                // controls is searched under the bottom sheet rather than the root, so the layout
                // must nest it there.
                View controlsView = y6.a_2.t(R.id.controls, bottomSheetView);  // id:controls
                if(controlsView != null) {
                    ReplayControlsBinding controlsBinding = ReplayControlsBinding.bind(controlsView);
                    // The bottom sheet view must be a LinearLayout or this cast throws.
                    MarkerInfoBinding bottomSheetBinding = new MarkerInfoBinding(((LinearLayout)bottomSheetView), controlsBinding, 7);
                    FloatingActionButton controlsButton = (FloatingActionButton)y6.a_2.t(R.id.controlsButton, view);  // id:controlsButton
                    if(controlsButton != null) {
                        FragmentContainerView mapContainer = (FragmentContainerView)y6.a_2.t(R.id.map, view);  // id:map
                        if(mapContainer != null) {
                            IndefinitePagerIndicator participantIndicator = (IndefinitePagerIndicator)y6.a_2.t(R.id.participant_indicator, view);  // id:participant_indicator
                            if(participantIndicator != null) {
                                ViewPager2 participantPager = (ViewPager2)y6.a_2.t(R.id.participant_pager, view);  // id:participant_pager
                                if(participantPager != null) {
                                    FrameLayout pagerContainer = (FrameLayout)y6.a_2.t(R.id.participant_pager_container, view);  // id:participant_pager_container
                                    if(pagerContainer != null) {
                                        // All eight lookups have succeeded at this point. The root
                                        // itself must be a CoordinatorLayout or this cast throws.
                                        return new FragmentRaceReplayFullScreenBinding(((CoordinatorLayout)view), closeButton, bottomSheetBinding, controlsButton, mapContainer, participantIndicator, participantPager, pagerContainer);
                                    }
                                    // Checks run in nesting order from close to
                                    // participant_pager_container, so when several ids are missing
                                    // only the first in that order is reported.
                                    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.participant_pager_container));
                                }
                                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.participant_pager));
                            }
                            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.participant_indicator));
                        }
                        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.map));
                    }
                    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.controlsButton));
                }
                // The name is resolved through the bottom sheet, the parent that controls was
                // searched under.
                throw new NullPointerException("Missing required view with ID: " + bottomSheetView.getResources().getResourceName(R.id.controls));
            }
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.controlsBottomSheet));
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.close));
    }
}
