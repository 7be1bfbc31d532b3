/*
 * Runs one of five dialog button actions on a tracking map fragment, picked by the action code
 * given at construction: codes 0 and 1 open system settings pages, 2 asks for location permission,
 * 3 logs a GPS restart click and starts the location checks, and any other code stops GPS
 * tracking.
 */
package app.tracking;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.article.AnalyticsLogger;
import analytics.Event2;
import analytics.EventParams;
import gps.GpsCallbacks;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class TrackingDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * In the code shown, action 1 is the grant button of the permission dialog and action 4 the
     * confirm button of the stop-GPS dialog, which ends in the default branch.
     */
    public final int action;
    public final TrackingMapFragment fragment;

    public TrackingDialogClickListener(TrackingMapFragment trackingMapFragment, int action) {
        this.action = action;
        this.fragment = trackingMapFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (this.action) {
            case 0:
                ia.f_2[] kPropertyArr = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                trackingMapFragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 1:
                ia.f_2[] kPropertyArr2 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI opens the settings screen on this app's own details page, where
                // its location permission can be changed.
                intent.setData(Uri.fromParts("package", trackingMapFragment.requireContext().getPackageName(), null));
                trackingMapFragment.startActivity(intent);
                return;
            case 2:
                ia.f_2[] kPropertyArr3 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                // Launches the request only when permission is missing; if it is already held, the
                // click does nothing.
                if (!trackingMapFragment.hasLocationPermission(true)) {
                    trackingMapFragment.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    return;
                }
                return;
            case 3:
                ia.f_2[] kPropertyArr4 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                AnalyticsLogger analyticsLogger = trackingMapFragment.analytics;
                // A null analytics logger ends the click with an exception before anything is
                // logged or started, since throw null raises a NullPointerException.
                if (analyticsLogger == null) {
                    h5.c_2.m0("analytics");
                    throw null;
                }
                analyticsLogger.tracker.track(new Event2("live_tracking_click_gps_restart", new EventParams((Long) null, 3)));
                // Passes true to GpsStartAction, unlike the plain start button in
                // TrackingMapClickListener, which passes false.
                trackingMapFragment.checkLocationAndStart(true, new GpsStartAction(trackingMapFragment, true));
                return;
            default:
                ia.f_2[] kPropertyArr5 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                // Any code other than 0 to 3, including 4, ends here and hands a
                // GpsStopTrackingJob carrying ON_STOPPED to p0 along with the GPS view model.
                GpsTrackingViewModel gpsTrackingViewModel = trackingMapFragment.getGpsTrackingViewModel();
                GpsCallbacks onStopped = GpsCallbacks.ON_STOPPED;
                androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(gpsTrackingViewModel), null, null, new GpsStopTrackingJob(gpsTrackingViewModel, onStopped, null), 3);
                return;
        }
    }
}
