/*
 * Lets one observer class handle three kinds of LiveData-style updates for the tracking map
 * fragment, chosen by kind at construction. Kind 0 takes a Race, empties the tracking view model's
 * trackingState and timingMarkers, and draws the race route on the fragment's map. Kind 1 takes a
 * participant id, animates the camera to that participant's marker when both marker and map exist,
 * and then scrolls the pager to them. Any other kind takes a String and sets it as the title of
 * the race-select bottom-navigation item. A null value is ignored in every branch.
 */
package app.tracking;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import maps.RaceMapUtils;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

public final class TrackingObserver implements androidx.lifecycle.x0_2 {
    public final int kind;
    public final TrackingMapFragment fragment;

    public TrackingObserver(TrackingMapFragment trackingMapFragment, int i) {
        this.kind = i;
        this.fragment = trackingMapFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        TrackingMapFragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (obj != null) {
                    Race race = (Race) obj;
                    ia.f_2[] kPropertyArr = TrackingMapFragment.bindingProperties;
                    TrackingViewModel trackingViewModel = fragment.getTrackingViewModel();
                    // Clearing happens before drawRaceRoute, so state kept for an earlier race is
                    // gone by the time the new route is drawn.
                    trackingViewModel.trackingState.clear();
                    trackingViewModel.timingMarkers.clear();
                    RaceMapUtils.drawRaceRoute(fragment.requireContext(), fragment.googleMap, race.timelines, race.getBounds(), fragment.getBinding().mapView, false, new MapBoundsLambda(fragment, 3), 976);
                    return;
                }
                return;
            case 1:
                if (obj != null) {
                    long longValue = ((Number) obj).longValue();
                    ia.f_2[] kPropertyArr2 = TrackingMapFragment.bindingProperties;
                    // Move the map to the participant's marker, then show them in the pager.
                    Marker marker = (Marker) fragment.getTrackingViewModel().trackingState.markers.get(longValue);
                    // A missing marker gives a null position, which skips the camera move.
                    LatLng position = marker != null ? marker.getPosition() : null;
                    if (position != null) {
                        GoogleMap googleMap = fragment.googleMap;
                        if (googleMap != null) {
                            googleMap.animateCamera(androidx.profileinstaller.h_2.g(position));
                        }
                    }
                    // The pager scroll runs even when no marker or map was found, so the
                    // participant is still brought into view in the pager.
                    androidx.camera.core.d_2.Y0(fragment.getBinding().viewPager, new ScrollToParticipantAction(fragment, longValue));
                    return;
                }
                return;
            default:
                if (obj != null) {
                    String str = (String) obj;
                    ia.f_2[] kPropertyArr3 = TrackingMapFragment.bindingProperties;
                    // The menu item is looked up by id on each change, so the latest String always
                    // replaces the previous title.
                    fragment.getBinding().bottomNavigation.getMenu().findItem(R.id.race_select).setTitle(str);
                    return;
                }
                return;
        }
    }
}
