/*
 * Dispatches the tracking map fragment's view clicks through one listener class, the action code
 * picking the handler. Handlers navigate back or to favorites, request the last known location,
 * toggle marker visibility, and start, check, restart or stop GPS tracking through the GPS view
 * model or the fragment's location checks; one opens location settings. Stopping asks first
 * through a dialog whose confirm button is TrackingDialogClickListener action 4, which performs
 * the stop.
 */
package app.tracking;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.article.AnalyticsLogger;
import analytics.Event2;
import analytics.EventParams;
import location.LocationChecks;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

public final class TrackingMapClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers this listener runs.
    public final int action;
    public final TrackingMapFragment fragment;

    public TrackingMapClickListener(TrackingMapFragment trackingMapFragment, int action) {
        this.action = action;
        this.fragment = trackingMapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (this.action) {
            case 0:
                ia.f_2[] kPropertyArr = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                // Plain back navigation, the same as the close menu item in TrackingMapCallbacks.
                trackingMapFragment.getNavController().navigateUp();
                return;
            // Cases 1 and 4 are identical: both log the following click and open favorites.
            case 1:
                ia.f_2[] kPropertyArr2 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                trackingMapFragment.getTrackingViewModel().analytics.logFollowingClick();
                androidx.activity.f_2.u(R.id.action_tracking_map_to_favoritesFragment, trackingMapFragment.getNavController());
                return;
            case 2:
                ia.f_2[] kPropertyArr3 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                // Clears the participant highlight. Then, only when location is enabled, asks the
                // fused provider for the last known location and passes the finished task, on the
                // main thread, to a listener wrapping TrackingMapFunction 9. With location off,
                // the click only clears the highlight.
                trackingMapFragment.getTrackingViewModel().highlightParticipant(null);
                int locationFlags = LocationChecks.flags;
                Context context = trackingMapFragment.requireContext();
                TrackingMapFunction locationCallback = new TrackingMapFunction(trackingMapFragment, 9);
                if (LocationChecks.isLocationEnabled(context, false)) {
                    com.google.android.gms.location.FusedLocationProviderClient client = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context);
                    com.google.android.gms.tasks.Task task = client.getLastLocation();
                    androidx.camera.camera2.internal.j_2 successListener = new androidx.camera.camera2.internal.j_2(2, locationCallback);
                    task.getClass();
                    java.util.concurrent.Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
                    task.addOnCompleteListener(executor, successListener);
                }
                return;
            case 3:
                ia.f_2[] kPropertyArr4 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                TrackingViewModel trackingViewModel2 = trackingMapFragment.getTrackingViewModel();
                AnalyticsLogger analyticsLogger = trackingViewModel2.analytics;
                analyticsLogger.getClass();
                // Logged before the toggle, so every tap counts whatever the resulting state.
                Event2 event2 = new Event2("live_tracking_click_toggle_markers", new EventParams((Long) null, 3));
                analyticsLogger.tracker.track(event2);
                androidx.lifecycle.MutableLiveData markersVisible = trackingViewModel2.canLoad;
                Boolean bool = (Boolean) markersVisible.getValue();
                // An unset value counts as false. The markers start shown (canLoad starts TRUE).
                if (bool == null) {
                    bool = Boolean.FALSE;
                }
                // For example, TRUE is stored as FALSE, and null as TRUE.
                markersVisible.setValue(!bool.booleanValue());
                return;
            case 4:
                ia.f_2[] kPropertyArr5 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                trackingMapFragment.getTrackingViewModel().analytics.logFollowingClick();
                androidx.activity.f_2.u(R.id.action_tracking_map_to_favoritesFragment, trackingMapFragment.getNavController());
                return;
            case 5:
                ia.f_2[] kPropertyArr6 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                // Passes false to GpsStartAction, unlike the dialog's GPS restart, which passes
                // true; both run the location checks with true first.
                trackingMapFragment.checkLocationAndStart(true, new GpsStartAction(trackingMapFragment, false));
                return;
            case 6:
                ia.f_2[] kPropertyArr7 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                // Cases 6, 9 and 11, and the stop in TrackingDialogClickListener, all hand a job
                // to p0 with the GPS view model; they differ only in the job type and its
                // arguments.
                GpsTrackingViewModel gpsTrackingViewModel = trackingMapFragment.getGpsTrackingViewModel();
                TrackingMapFunction trackingStartedCallback = new TrackingMapFunction(trackingMapFragment, 2);
                // Starts tracking directly, without the location checks of case 5, and gives the
                // job TrackingMapFunction 2 as its callback.
                androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(gpsTrackingViewModel), null, null, new TrackingStartJob(gpsTrackingViewModel, trackingStartedCallback, null), 3);
                return;
            case 7:
                ia.f_2[] kPropertyArr8 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                // Cases 7 and 10 differ only in the GpsCheckAction code, 1 or 2, run after the
                // location checks.
                trackingMapFragment.checkLocationAndStart(true, new GpsCheckAction(trackingMapFragment, 1));
                return;
            case 8:
                ia.f_2[] kPropertyArr9 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                // Nothing stops here: the dialog's finish button runs TrackingDialogClickListener
                // action 4, which does the stop.
                db.c_2 dialog = new db.c_2(trackingMapFragment.requireContext(), 0);
                dialog.setTitle(R.string.stop_gps_dialog_title);
                dialog.setMessage(R.string.stop_gps_dialog_message);
                dialog.setNegativeButton(R.string.general_cancel);
                dialog.setPositiveButton(R.string.general_finish, new TrackingDialogClickListener(trackingMapFragment, 4));
                dialog.show();
                return;
            case 9:
                ia.f_2[] kPropertyArr10 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                GpsTrackingViewModel gpsTrackingViewModel2 = trackingMapFragment.getGpsTrackingViewModel();
                // Runs only when the GPS view model holds a participant; with none, the click is
                // ignored.
                Participant participant = (Participant) gpsTrackingViewModel2.participantState.getValue();
                if (participant != null) {
                    androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(gpsTrackingViewModel2), null, null, new GpsParticipantJob(gpsTrackingViewModel2, participant, null), 3);
                    return;
                }
                return;
            case 10:
                ia.f_2[] kPropertyArr11 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                trackingMapFragment.checkLocationAndStart(true, new GpsCheckAction(trackingMapFragment, 2));
                return;
            case 11:
                ia.f_2[] kPropertyArr12 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                GpsTrackingViewModel gpsTrackingViewModel3 = trackingMapFragment.getGpsTrackingViewModel();
                // Unlike case 6, the GpsStartJob gets no callback.
                androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(gpsTrackingViewModel3), null, null, new GpsStartJob(gpsTrackingViewModel3, null), 3);
                return;
            default:
                ia.f_2[] kPropertyArr13 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", trackingMapFragment);
                // Any code above 11, or a negative one, opens the system location settings.
                trackingMapFragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
        }
    }
}
