/*
 * Coroutine body that reacts to one GpsTrackingState snapshot for the GPS tracking view model. For
 * the initial state it creates a CountdownJob toward the race start. For the started and paused
 * states it creates a ParticipantUpdateJob, and in each of these three cases it stores p0's result
 * in the view model's updateJob. For the finished state it publishes a FinishedWithStats value to
 * lastPassingSource instead. Like the other coroutine classes here, i makes a fresh copy through c
 * and runs r with Unit.
 */
package app.tracking;

import java.time.ZonedDateTime;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;

public final class ParticipantStateHandler extends w9.h_2 implements ca.p_2 {
    public final GpsTrackingState state;
    public final GpsTrackingViewModel model;

    public ParticipantStateHandler(GpsTrackingState participantState, GpsTrackingViewModel gpsTrackingViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = participantState;
        this.model = gpsTrackingViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ParticipantStateHandler(state, model, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ParticipantStateHandler participantStateHandler = (ParticipantStateHandler) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = r9.k_2.a;
        participantStateHandler.r(unit);
        return unit;
    }

    // Starts the update job that fits the participant's state, or reports the finish.
    @Override
    public final Object r(Object obj) {
        GpsTrackingState participantState = this.state;
        GpsTrackingViewModel gpsTrackingViewModel = this.model;
        // At most one branch runs; a state of any other type leaves both updateJob and
        // lastPassingSource unchanged.
        if (participantState instanceof InitialState) {
            // Only the race's start time is taken from InitialState and passed to the countdown
            // job.
            ZonedDateTime startTime = ((InitialState) participantState).race.start;
            gpsTrackingViewModel.updateJob = androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(gpsTrackingViewModel), null, null,
                    new CountdownJob(startTime, gpsTrackingViewModel, null), 3);
        } else if (participantState instanceof StartedState) {
            Participant participant = ((StartedState) participantState).participant;
            gpsTrackingViewModel.updateJob = androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(gpsTrackingViewModel), null, null,
                    new ParticipantUpdateJob(gpsTrackingViewModel, participant, null), 3);
        } else if (participantState instanceof PausedState) {
            // A paused participant gets the same job type as a started one; the two branches
            // differ only in which state class they unpack.
            Participant participant2 = ((PausedState) participantState).participant;
            gpsTrackingViewModel.updateJob = androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(gpsTrackingViewModel), null, null,
                    new ParticipantUpdateJob(gpsTrackingViewModel, participant2, null), 3);
        } else if (participantState instanceof FinishedState) {
            Participant participant3 = ((FinishedState) participantState).participant;
            String name = participant3.getName();
            // A null name becomes the empty string, so FinishedWithStats always receives a
            // non-null name, together with the participant passed through
            // Participant.copy(participant3, null, 3).
            gpsTrackingViewModel.lastPassingSource.setValue(new FinishedWithStats(name == null ? "" : name, Participant.copy(participant3, null, 3)));
        }
        return r9.k_2.a;
    }
}
