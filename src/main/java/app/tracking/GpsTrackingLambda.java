package app.tracking;

import app.model.GpsLiveTrackingSession;

import combine.CombinedState;

import location.LocationChecks;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;

import theme.ThemeColors;

/**
 * Derived streams of the GPS tracking view model. Kind 0 follows the participant with the given
 * id, kind 2 the race with the given id; kind 1 turns the combined state into the tracking state:
 * the initial state of the race while no tracking session exists, then started or paused as the
 * session is.
 */
public final class GpsTrackingLambda implements Function1 {
    public final GpsTrackingViewModel viewModel;
    public final int kind;

    public GpsTrackingLambda(GpsTrackingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.viewModel.participantsRepository.observeParticipant(((Number) obj).longValue());
            case 1:
                CombinedState state = (CombinedState) obj;
                GpsLiveTrackingSession session = (GpsLiveTrackingSession) state.fourth;
                if (session == null) {
                    return new InitialState((Race) state.third);
                }
                boolean located = LocationChecks.isLocationEnabled(ThemeColors.application, false);
                return session.state == GpsSessionState.Paused ? new PausedState((Participant) state.second, located) : new StartedState((Participant) state.second, located);
            default:
                return this.viewModel.raceRepository.observeRace(((Number) obj).longValue());
        }
    }
}
