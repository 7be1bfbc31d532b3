/*
 * Handles a press on the GPS start control of the tracking map. It first logs the
 * live_tracking_click_gps_start analytics event. Then, only when the GPS tracking view model holds
 * a participant, a race and a timing loop taken from that race's timelines, it builds a
 * LaunchPassingUpdateJob. That job gets the startAutomatically flag, two ActionCallback instances
 * and a TrackingMapFragmentLambda, all bound to the same fragment, and is handed to p0 with the
 * view model's scope. b returns the Unit value whether or not a job was created.
 */
package app.tracking;

import analytics.Event2;
import analytics.EventParams;

import app.article.AnalyticsLogger;
import app.navigation.ActionCallback;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class GpsStartAction extends da.i_2 implements ca.a_2 {
    public final TrackingMapFragment fragment;
    public final boolean startAutomatically;

    public GpsStartAction(TrackingMapFragment trackingMapFragment, boolean z) {
        super(0);
        this.fragment = trackingMapFragment;
        this.startAutomatically = z;
    }

    @Override
    public final Object b() {
        ia.f_2[] kPropertyArr = TrackingMapFragment.bindingProperties;
        TrackingMapFragment fragment = this.fragment;
        GpsTrackingViewModel gpsTrackingViewModel = fragment.getGpsTrackingViewModel();
        boolean z = this.startAutomatically;
        // The two callbacks differ only in their first argument and fill separate parameter slots
        // of the job.
        ActionCallback actionCallback = new ActionCallback(7, fragment);
        ActionCallback actionCallback2 = new ActionCallback(8, fragment);
        TrackingMapFragmentLambda trackingMapFragmentLambda = new TrackingMapFragmentLambda(fragment, 16);
        AnalyticsLogger analyticsLogger = gpsTrackingViewModel.analytics;
        // Logging comes before the null checks, so the click is recorded even when no job is
        // started.
        Event2 event2 = new Event2("live_tracking_click_gps_start", new EventParams((Long) null, 3));
        analyticsLogger.tracker.track(event2);
        // GPS tracking needs a selected participant, a selected race and its first timing loop.
        Participant participant = (Participant) gpsTrackingViewModel.participantState.getValue();
        if (participant != null) {
            Race race = (Race) gpsTrackingViewModel.timingLoops.getValue();
            if (race != null) {
                TimingLoop timingLoop = (TimingLoop) kotlin.collections.l_2.n1(race.timelines);
                if (timingLoop != null) {
                    // The result of p0 is discarded here, whereas ParticipantStateHandler stores
                    // the same kind of result in updateJob.
                    androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(gpsTrackingViewModel), null, null,
                            new LaunchPassingUpdateJob(gpsTrackingViewModel, participant, race, timingLoop, actionCallback2, z, actionCallback, trackingMapFragmentLambda, null), 3);
                }
            }
        }
        return r9.k_2.a;
    }
}
