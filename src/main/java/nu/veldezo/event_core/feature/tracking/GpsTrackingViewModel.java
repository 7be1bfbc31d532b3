/*
 * View model for GPS tracking that turns a location input into timing-loop, participant and
 * tracking state, and launches jobs for passing and tracking updates. locationSource, starting at
 * null, is split through SwitchLambda into two projections. One projection drives participantState
 * via GpsTrackingLambda variant 0, and the other drives timingLoops via variant 2. A
 * MediatorLiveData gathers the inherited loading flag, participantState, timingLoops and the
 * repository's session observation into a CombinedState, which variant 1 maps to trackingState;
 * trackingStatus then joins timingLoops with trackingState. The two static launch helpers hand
 * jobs built from the model to f_2.p0 along with the model's ViewModelScope.
 */
package nu.veldezo.event_core.feature.tracking;

import android.location.Location;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import functions.Callback;
import functions.ResultCallback;

import app.tracking.GpsTrackingLambda;
import app.tracking.SessionStartResultJob;
import app.tracking.LastPassingJob;

import checks.ParameterChecks;

import java.time.ZonedDateTime;

import kotlinx.coroutines.Job;

import app.sync.RaceRepository;
import app.sync.GpsSessionRepository;
import app.sync.ParticipantRepository;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

import app.passing.TrackingSessionStore;
import app.passing.LiveTrackingStarter;
import app.passing.LiveTrackingStopper;
import app.passing.PassingTimeUploader;
import app.passing.PassingUploader;

import app.profile.setup.SwitchLambda;

import app.article.AnalyticsLogger;

import base.BaseViewModel;

import combine.CombinedState;

import observers.SourceObserver;

import maps.LocationState;

import scope.ViewModelScope;

public final class GpsTrackingViewModel extends BaseViewModel {

    public Location lastLocation;

    public LocationState locationState;

    public Job updateJob;

    public final ParticipantRepository participantsRepository;

    public final RaceRepository raceRepository;

    public final GpsSessionRepository gpsLiveTrackingRepository;

    public final PassingUploader passingUploader;

    public final TrackingSessionStore trackingSessionStore;

    public final PassingTimeUploader passingTimeUploader;

    public final LiveTrackingStopper liveTrackingStopper;

    public final LiveTrackingStarter liveTrackingStarter;

    public final AnalyticsLogger analytics;

    /**
     * The single upstream input of the location-derived chain; it starts with an explicit null
     * value rather than no value.
     */
    public final MutableLiveData locationSource;

    public final MediatorLiveData timingLoops;

    public final MediatorLiveData participantState;

    public final MediatorLiveData trackingState;

    public final MediatorLiveData trackingStatus;

    public final MutableLiveData lastPassingSource;

    /**
     * Same object as lastPassingSource; lastPassingState is derived from it through
     * SwitchLambda.DATA_SOURCE_CHECK.
     */
    public final MutableLiveData lastPassing;

    public final MediatorLiveData lastPassingState;

    public GpsTrackingViewModel(
            ParticipantRepository participantsRepository,
            RaceRepository raceRepository,
            GpsSessionRepository gpsLiveTrackingRepository,
            PassingUploader passingUploader,
            TrackingSessionStore trackingSessionStore,
            PassingTimeUploader passingTimeUploader,
            LiveTrackingStopper liveTrackingStopper,
            LiveTrackingStarter liveTrackingStarter,
            AnalyticsLogger analytics
    ) {
        super();
        // Only the three repositories are null-checked; the uploaders, the store, the starter and
        // stopper, and analytics are stored as given.
        ParameterChecks.checkNotNullParameter("participantsRepository", participantsRepository);
        ParameterChecks.checkNotNullParameter("raceRepository", raceRepository);
        ParameterChecks.checkNotNullParameter("gpsLiveTrackingRepository", gpsLiveTrackingRepository);
        this.participantsRepository = participantsRepository;
        this.raceRepository = raceRepository;
        this.gpsLiveTrackingRepository = gpsLiveTrackingRepository;
        this.passingUploader = passingUploader;
        this.trackingSessionStore = trackingSessionStore;
        this.passingTimeUploader = passingTimeUploader;
        this.liveTrackingStopper = liveTrackingStopper;
        this.liveTrackingStarter = liveTrackingStarter;
        this.analytics = analytics;

        MutableLiveData mutableLiveData = new MutableLiveData(null);
        locationSource = mutableLiveData;

        MediatorLiveData map = f_2.u0(
                mutableLiveData,
                SwitchLambda.FIRST_VALUE
        );

        MediatorLiveData map2 = f_2.u0(
                mutableLiveData,
                SwitchLambda.SECOND_VALUE
        );

        LiveData observeTrackingSessionData = gpsLiveTrackingRepository.observeSession();

        // timingLoops and participantState must be assigned before the mediator below, because its
        // initial CombinedState reads their current values.
        this.timingLoops = f_2.V0(
                map2,
                new GpsTrackingLambda(this, 2)
        );

        this.participantState = f_2.B(f_2.V0(
                map,
                new GpsTrackingLambda(this, 0)
        ));

        // loading comes from BaseViewModel and already exists because super() ran first; a null
        // value fails this check.
        LiveData f1 = this.loading;
        ParameterChecks.checkNotNullParameter("f1", f1);

        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Seeding the mediator with the current values of all four inputs gives it a value before
        // any source reports.
        mediatorLiveData.setValue(new CombinedState(
                f1.getValue(),
                participantState.getValue(),
                timingLoops.getValue(),
                observeTrackingSessionData.getValue()
        ));

        // Each of the four inputs gets its own SourceObserver on the same mediator, tagged 5 to 8
        // in the same order the CombinedState lists them.
        mediatorLiveData.addSource(
                f1,
                new SourceObserver(mediatorLiveData, 5)
        );

        mediatorLiveData.addSource(
                participantState,
                new SourceObserver(mediatorLiveData, 6)
        );

        mediatorLiveData.addSource(
                timingLoops,
                new SourceObserver(mediatorLiveData, 7)
        );

        mediatorLiveData.addSource(
                observeTrackingSessionData,
                new SourceObserver(mediatorLiveData, 8)
        );
        this.trackingState = f_2.B(f_2.u0(
                mediatorLiveData,
                new GpsTrackingLambda(this, 1)
        ));

        // trackingStatus depends on trackingState, so it has to be built after it.
        this.trackingStatus = f_2.u0(
                f_2.o(
                        timingLoops,
                        trackingState
                ),
                SwitchLambda.LOOP_LOCATION
        );

        this.lastPassingSource = new MutableLiveData();
        this.lastPassing = lastPassingSource;
        this.lastPassingState = f_2.u0(lastPassing, SwitchLambda.DATA_SOURCE_CHECK);
    }

    /**
     * Static entry point that takes the model explicitly; it builds a SessionStartResultJob and
     * passes it, with the model's ViewModelScope and the extra arguments null, null and 3, to
     * f_2.p0.
     */
    public static final void launchPassingUpdate(
            GpsTrackingViewModel model,
            Participant participant,
            Race race,
            TimingLoop timingLoop,
            ZonedDateTime zonedDateTime,
            boolean flag,
            Callback callback,
            Callback secondCallback,
            ResultCallback resultCallback
    ) {
        // Calling getClass makes a null model fail here with NullPointerException before any job
        // is built.
        model.getClass();

        // The job receives secondCallback before callback, the reverse of this method's parameter
        // order, so each callback lands in the job's slot at that position.
        f_2.p0(ViewModelScope.get(model), null, null, new SessionStartResultJob(
                model,
                participant,
                zonedDateTime,
                flag,
                race,
                timingLoop,
                secondCallback,
                callback,
                resultCallback,
                null
        ), 3);
    }

    /**
     * Counterpart of launchPassingUpdate for tracking updates: a LastPassingJob built from the
     * same kind of inputs plus the tracking type goes through the same f_2.p0 call.
     */
    public static final void launchTrackingUpdate(
            GpsTrackingViewModel model,
            Participant participant,
            Race race,
            TimingLoop timingLoop,
            ZonedDateTime zonedDateTime,
            GpsTrackingService.Type type,
            Callback callback
    ) {
        // Same null-model check as in launchPassingUpdate.
        model.getClass();

        f_2.p0(ViewModelScope.get(model), null, null, new LastPassingJob(
                timingLoop,
                zonedDateTime,
                participant,
                race,
                type,
                model,
                callback,
                null
        ), 3);
    }
}
