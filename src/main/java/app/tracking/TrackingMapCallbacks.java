/*
 * Handles map and screen callbacks for the tracking map fragment: camera moves, marker taps,
 * navigation menu items and permission request results, each forwarding to the fragment or its
 * tracking view models. Marker taps and camera gestures change which participant is highlighted
 * and which POI is selected. Navigation items log analytics and navigate with the selected race
 * id. Permission results turn on the map's own-location layer and start or resume GPS tracking.
 * Only the permission result branch reads the action code; the other callbacks ignore it.
 */
package app.tracking;

import android.view.MenuItem;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.util.Iterator;
import java.util.Map;

import app.article.AnalyticsLogger;
import analytics.Event2;
import analytics.EventParams;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

public final class TrackingMapCallbacks implements GoogleMap.OnMarkerClickListener, androidx.activity.result.b_2, h6.i_2, GoogleMap.OnCameraMoveStartedListener {
    /**
     * Read only by onActivityResult: 1 runs the branch that just refreshes state after a result,
     * and any other value runs the full grant-or-explain flow.
     */
    public final int action;
    public final TrackingMapFragment fragment;

    public TrackingMapCallbacks(TrackingMapFragment trackingMapFragment, int action) {
        this.action = action;
        this.fragment = trackingMapFragment;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        TrackingMapFragment trackingMapFragment = this.fragment;
        h5.c_2.q("this$0", trackingMapFragment);
        // Reason 1 is GoogleMap's gesture reason, so only a user drag or pinch clears the
        // highlight; camera moves made by code keep it.
        if (reason == 1) {
            ia.f_2[] kPropertyArr = TrackingMapFragment.delegatedProperties;
            trackingMapFragment.getTrackingViewModel().highlightParticipant(null);
        }
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        Object match;
        ia.f_2[] kPropertyArr = TrackingMapFragment.delegatedProperties;
        TrackingMapFragment trackingMapFragment = this.fragment;
        h5.c_2.q("this$0", trackingMapFragment);
        Object tag = marker.getTag();
        // Participant markers clear any POI selection first, so only the highlighted participant
        // stays selected.
        if (tag instanceof Participant) {
            trackingMapFragment.getTrackingViewModel().selectPoi(null);
            trackingMapFragment.getTrackingViewModel().highlightParticipant(((Participant) tag).id);
            return true;
        }
        // Timing loop markers carry no Poi themselves, so the tap is passed on to a marker in the
        // view model's items. If that marker's tag is not a Poi, the selection is cleared. If no
        // marker matches, nothing changes.
        if (tag instanceof TimingLoop) {
            TrackingViewModel trackingViewModel3 = trackingMapFragment.getTrackingViewModel();
            LatLng position = marker.getPosition();
            h5.c_2.p("marker.position", position);
            // Find the POI marker placed at the same position as the timing loop marker.
            Iterator it = trackingViewModel3.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                } else {
                    Marker marker2 = (Marker) it.next();
                    if (h5.c_2.f(marker2.getPosition(), position)) {
                        match = marker2;
                        break;
                    }
                }
            }
            Marker marker3 = (Marker) match;
            if (marker3 != null) {
                TrackingViewModel trackingViewModel4 = trackingMapFragment.getTrackingViewModel();
                Object tag2 = marker3.getTag();
                trackingViewModel4.selectPoi(tag2 instanceof Poi ? (Poi) tag2 : null);
                return true;
            }
            return true;
        }
        if (tag instanceof Poi) {
            trackingMapFragment.getTrackingViewModel().selectPoi((Poi) tag);
        }
        // Every path returns true, which tells GoogleMap the tap is consumed, so its default
        // centering and info window never show.
        return true;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        ia.f_2[] kPropertyArr = TrackingMapFragment.delegatedProperties;
        TrackingMapFragment trackingMapFragment = this.fragment;
        h5.c_2.q("this$0", trackingMapFragment);
        h5.c_2.q("item", item);
        int itemId = item.getItemId();
        // Close goes back up the nav stack; ids other than close, race_select and race_detail do
        // nothing but are still reported as handled.
        if (itemId == R.id.close) {
            trackingMapFragment.getNavController().navigateUp();
        } else {
            // Both race destinations receive the selected race's id, or -1 when no race is
            // selected; for example, with no race loaded, the race list opens with -1.
            long noRaceId = -1L;
            if (itemId == R.id.race_select) {
                AnalyticsLogger analyticsLogger = trackingMapFragment.getTrackingViewModel().analytics;
                analyticsLogger.getClass();
                Event2 event2 = new Event2("live_tracking_click_select_race", new EventParams((Long) null, 3));
                analyticsLogger.tracker.track(event2);
                androidx.navigation.NavController navController = trackingMapFragment.getNavController();
                Race race = (Race) trackingMapFragment.getTrackingViewModel().selectedRace.getValue();
                long raceId = race != null ? race.id : noRaceId;
                u4.a_2.C(navController, new ActionTrackingMapToRaceList(raceId));
            } else if (itemId == R.id.race_detail) {
                AnalyticsLogger analyticsLogger = trackingMapFragment.getTrackingViewModel().analytics;
                analyticsLogger.getClass();
                Event2 event2 = new Event2("live_tracking_click_race_info", new EventParams((Long) null, 3));
                analyticsLogger.tracker.track(event2);
                androidx.navigation.NavController navController = trackingMapFragment.getNavController();
                Race race = (Race) trackingMapFragment.getTrackingViewModel().selectedRace.getValue();
                long raceId = race != null ? race.id : noRaceId;
                u4.a_2.C(navController, new ActionTrackingMapToRaceDetail(raceId));
            }
        }
        return true;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map map = (Map) obj;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (this.action) {
            case 1:
                ia.f_2[] kPropertyArr = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                // Action 1 only refreshes state after a permission result. With permission,
                // checked with false, it enables the own-location layer and resumes updates if
                // tracking was already on. It never starts tracking or shows a rationale.
                if (trackingMapFragment.hasLocationPermission(false)) {
                    GoogleMap googleMap = trackingMapFragment.googleMap;
                    if (googleMap != null) {
                        // When the map is null, the layer is skipped and only the tracking check
                        // below runs.
                        googleMap.setMyLocationEnabled(true);
                    }
                    GpsTrackingState gpsTrackingState = (GpsTrackingState) trackingMapFragment.getGpsTrackingViewModel().trackingState.getValue();
                    if (gpsTrackingState != null && gpsTrackingState.tracking) {
                        trackingMapFragment.startLocationUpdates();
                        return;
                    }
                    return;
                }
                return;
            default:
                ia.f_2[] kPropertyArr2 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                // On denial, the user is either given the fragment's rationale or offered the
                // settings dialog, and tracking is not touched.
                if (!trackingMapFragment.hasLocationPermission(true)) {
                    // If the rationale should be shown for either permission, the fragment's own rationale is
                    // shown. Otherwise a dialog offers the app settings page through
                    // TrackingDialogClickListener action 1.
                    if (trackingMapFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || trackingMapFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                        trackingMapFragment.showLocationRationale();
                        return;
                    }
                    db.c_2 dialog = new db.c_2(trackingMapFragment.requireContext(), 0);
                    dialog.setIcon(R.drawable.ic_signal, null);
                    dialog.setTitle(R.string.gps_tracking_permission_rationale_title);
                    dialog.setMessage(R.string.gps_tracking_permission_rationale_message);
                    dialog.setPositiveButton(R.string.gps_tracking_permission_rationale_grant, new TrackingDialogClickListener(trackingMapFragment, 1));
                    dialog.setNegativeButton(R.string.general_cancel);
                    dialog.show();
                    return;
                }
                GoogleMap googleMap = trackingMapFragment.googleMap;
                if (googleMap != null) {
                    googleMap.setMyLocationEnabled(true);
                }
                // With permission granted, an active tracking session just resumes location
                // updates and an inactive one goes through the location checks with
                // GpsStartAction(false). A null tracking state leaves only the own-location layer
                // enabled.
                GpsTrackingState gpsTrackingState = (GpsTrackingState) trackingMapFragment.getGpsTrackingViewModel().trackingState.getValue();
                if (gpsTrackingState != null) {
                    if (gpsTrackingState.tracking) {
                        trackingMapFragment.startLocationUpdates();
                        return;
                    } else {
                        trackingMapFragment.checkLocationAndStart(false, new GpsStartAction(trackingMapFragment, false));
                        return;
                    }
                }
                return;
        }
    }
}
