/*
 * Builds the values that a participant detail view model exposes for one participant, using a
 * single Function1 class whose switchIndex picks one of four jobs. Index 0 turns a Pair of Profile
 * and Participant into a Boolean that says whether following is offered. Indexes 1 and 2 start a
 * refresh of multi-sport stats or of splits, then return Room LiveData that re-runs its query when
 * its table changes. Any other index returns LiveData chosen by the participant's IxbeDor. The Job
 * fields on ParticipantDetailViewModel are shared state: each refresh cancels the Job stored by
 * the previous call before it stores the new one.
 */
package participant.detail;

import androidx.camera.core.impl.utils.executor.b_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.w0_2;

import kotlinx.coroutines.Job;

import app.database.DbCallable;
import app.database.PassingDao;
import app.database.ScheduleStore;

import kotlin.jvm.functions.Function1;

import globals.AppGlobals;

import kotlin.jvm.internal.Lambda;

import app.article.ResultMapper;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;

import app.sync.ParticipantRepository;

import runtime.Checks;

import androidx.room.RoomSQLiteQuery;

import kotlin.Pair;

import viewmodel.ViewModelScope;

/**
 * switchIndex is set in the constructor, so one instance does only one job for its whole life.
 * Callers must pass a Pair for index 0 and a Participant for any other index, or the cast in
 * invoke throws ClassCastException.
 */
public final class ParticipantDetailStateLambda extends Lambda implements Function1 {
    public final int switchIndex;
    public final ParticipantDetailViewModel viewModel;

    public ParticipantDetailStateLambda(ParticipantDetailViewModel participantDetailViewModel, int index) {
        super(1);
        this.switchIndex = index;
        this.viewModel = participantDetailViewModel;
    }

    /**
     * Handles index 1, index 2 and the default; invoke answers index 0 itself. In cases 1 and 2 a
     * null participant only skips the refresh step, and the database LiveData is still returned.
     */
    public final LiveData observeParticipant(Participant participant) {
        int index = this.switchIndex;
        ParticipantDetailViewModel participantDetailViewModel = this.viewModel;
        switch (index) {
            case 1:
                boolean isMultiSport = false;
                if (participant != null) {
                    Race race = participant.race;
                    if (race != null) {
                        Sport sport = race.sport;
                        if (sport != null && sport.isMultiSport()) {
                            isMultiSport = true;
                        }
                    }
                }
                if (isMultiSport) {
                    // The refresh and the query both use args.participantId, not participant.id,
                    // so they follow the navigation argument rather than the emitted object.
                    long statsParticipantId = participantDetailViewModel.args.participantId;
                    Job statsJob = participantDetailViewModel.multiSportStatsJob;
                    // Cancelling first means repeated multi-sport emissions leave at most one
                    // stats refresh started from here. The new Job overwrites the field, so
                    // without the cancel the old Job could no longer be stopped through this
                    // reference.
                    if (statsJob != null) {
                        statsJob.cancel(null);
                    }
                    participantDetailViewModel.multiSportStatsJob = f_2.p0(ViewModelScope.getViewModelScope(participantDetailViewModel), null, null, new ParticipantDataRefresh(participantDetailViewModel, statsParticipantId, null), 3);
                }
                ParticipantRepository participantRepository = participantDetailViewModel.participantsRepository;
                long statsQueryParticipantId = participantDetailViewModel.args.participantId;
                // These getClass calls throw NullPointerException if the repository or its DAO is
                // null; their return value is not used.
                participantRepository.getClass();
                ScheduleStore scheduleStore = participantRepository.participantMultiSportStatsDao;
                scheduleStore.getClass();
                // Room binds parameters starting at index 1, which matches the one placeholder
                // declared by the argument count of 1. LIMIT 1 means at most one stats row reaches
                // the mapper.
                RoomSQLiteQuery statsQuery = RoomSQLiteQuery.acquire("SELECT * FROM participant_multisport_stats WHERE participantId=? LIMIT 1", 1);
                statsQuery.bindLong(1, statsQueryParticipantId);
                // The LiveData watches the participant_multisport_stats table, so any write there
                // re-runs the query. ParticipantStateButtonLambda index 0 then maps each row into
                // a Pair of the stats list and the participant's IxbeDor.
                return f_2.u0(scheduleStore.database.getInvalidationTracker().createLiveData(new String[]{"participant_multisport_stats"}, new b_2(scheduleStore, 28, statsQuery)), new ParticipantStateButtonLambda(participant, 0));
            case 2:
                // Splits are only refreshed once the race has left the BEFORE state
                if (participant != null) {
                    ParticipantState participantState = participant.state;
                    if (participantState != null) {
                        IxbeDor splitsIxbeDor = participantState.getIxbeDor();
                        if (splitsIxbeDor != null && splitsIxbeDor != IxbeDor.BEFORE) {
                            long splitsParticipantId = participantDetailViewModel.args.participantId;
                            Job previousSplitsJob = participantDetailViewModel.splitsJob;
                            if (previousSplitsJob != null) {
                                previousSplitsJob.cancel(null);
                            }
                            participantDetailViewModel.splitsJob = f_2.p0(ViewModelScope.getViewModelScope(participantDetailViewModel), null, null, new ParticipantSplitsRefresh(participantDetailViewModel, splitsParticipantId, null), 3);
                        }
                    }
                }
                // This runs whether or not a refresh was started above, so cached splits are still
                // observed in the BEFORE state.
                ParticipantRepository splitsRepository = participantDetailViewModel.participantsRepository;
                long splitsQueryParticipantId = participantDetailViewModel.args.participantId;
                splitsRepository.getClass();
                PassingDao passingDao = splitsRepository.participantSplitsDao;
                passingDao.getClass();
                RoomSQLiteQuery splitsQuery = RoomSQLiteQuery.acquire("SELECT * FROM participant_splits WHERE participantId=? LIMIT 1", 1);
                splitsQuery.bindLong(1, splitsQueryParticipantId);
                // Rows are watched on participant_splits and pass through
                // ResultMapper.resultMapper before they reach observers.
                return f_2.u0(passingDao.database.getInvalidationTracker().createLiveData(new String[]{"participant_splits"}, new DbCallable(passingDao, 2, splitsQuery)), ResultMapper.resultMapper);
            default:
                // A missing participant, state or IxbeDor each gives a mapping of -1. In that case
                // the fallback below is used and neither block is started.
                ParticipantState state = participant != null ? participant.state : null;
                IxbeDor ixbeDor = state != null ? state.getIxbeDor() : null;
                // WhenMappings turns the enum ordinal into a case number. Only the value 1 selects
                // PrimaryIxbeDorBlock; every other mapped value shares SecondaryIxbeDorBlock.
                int mapping = ixbeDor == null ? -1 : WhenMappings.$SwitchMap$nu$veldezo$event_core$data$model$IxbeDor[ixbeDor.ordinal()];
                LiveData liveData;
                if (mapping != -1) {
                    if (mapping != 1) {
                        liveData = AppGlobals.liveData(new SecondaryIxbeDorBlock(participantDetailViewModel, null));
                    } else {
                        liveData = AppGlobals.liveData(new PrimaryIxbeDorBlock(participantDetailViewModel, null));
                    }
                } else {
                    liveData = new w0_2(null);
                }
                return liveData;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.switchIndex;
        ParticipantDetailViewModel participantDetailViewModel = this.viewModel;
        switch (index) {
            case 0:
                Pair pair = (Pair) obj;
                // Only the Pair itself must be non-null. Either the Profile or the Participant
                // inside it may be null, and then only that half of the test is skipped.
                Checks.checkParameterNotNull("<name for destructuring parameter 0>", pair);
                Profile profile = (Profile) pair.getFirst();
                Participant participant = (Participant) pair.getSecond();
                Participant profileParticipant;
                // False for the user's own participant or when the participant explicitly disallows it
                if ((profile != null && (profileParticipant = profile.participant) != null && participantDetailViewModel.participantId == profileParticipant.id) || (participant != null && Checks.areEqual(participant.canBeFollowed, Boolean.FALSE))) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                // Indexes 1, 2 and the default all delegate to observeParticipant, which switches
                // on switchIndex again to pick the branch.
                return observeParticipant((Participant) obj);
            case 2:
                return observeParticipant((Participant) obj);
            default:
                return observeParticipant((Participant) obj);
        }
    }
}
