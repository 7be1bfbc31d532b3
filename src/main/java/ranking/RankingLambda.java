package ranking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.Job;

import app.ranking.RankingPolling;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;

/**
 * Kinds 0 to 5 are RankingViewModel's transforms: 0 and 1 load the chosen ranking again when its
 * stored filter (genderLive) or sportLive changes; 2 polls the stats of the own participant in the
 * ranking (filterState) while its race (rankingsLive) is known; 3 maps the chosen ranking id to its
 * stored filter; 4 maps the race id to the race. What sportLive (kind 5) should hold cannot be told
 * from the view model, so it gets no source. Kinds 9 to 12 are view model producers of the
 * selfie sheets: 9 the fragment's arguments, 10 the fragment as owner, 11 the activity's store and
 * 12 the activity's default factory.
 */
public final class RankingLambda implements Function0, Function1 {
    public final int kind;
    public final RankingViewModel viewModel;
    public final Fragment fragment;

    public RankingLambda(RankingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = null;
    }

    public RankingLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.viewModel = null;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 10:
                return this.fragment;
            case 11:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Loads the first page of the chosen ranking of the chosen race with its stored filter; does
     * nothing while either id is unknown.
     */
    public static final void loadChosenRanking(RankingViewModel viewModel) {
        Long raceId = (Long) viewModel.raceIdChanges.getValue();
        Long rankingId = (Long) viewModel.pagingState.getValue();
        if (raceId == null || rankingId == null) {
            return;
        }
        RankingFilter filter = (RankingFilter) viewModel.genderLive.getValue();
        Map filters = filter != null && filter.rankingId == rankingId.longValue() ? filter.parameters : MapsKt.emptyMap();
        RankingViewModel.loadRankings(viewModel, raceId.longValue(), rankingId.longValue(), filters);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RankingViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
            case 1:
                loadChosenRanking(viewModel);
                return Unit.INSTANCE;
            case 2: {
                Pair pair = (Pair) obj;
                Participant participant = (Participant) pair.getFirst();
                Race race = (Race) pair.getSecond();
                // Only one poller runs; a new pair replaces it.
                Job job = viewModel.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.pendingJob = null;
                if (participant == null || race == null) {
                    viewModel.loadingRankings.setValue(null);
                } else {
                    viewModel.pendingJob = RankingPolling.pollParticipant(viewModel, participant, race);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Long rankingId = (Long) obj;
                return rankingId != null ? viewModel.rankingRepository.observeRankingFilter(rankingId.longValue()) : null;
            }
            case 4: {
                Long raceId = (Long) obj;
                return raceId != null ? viewModel.raceRepository.observeRace(raceId.longValue()) : null;
            }
            case 5:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
