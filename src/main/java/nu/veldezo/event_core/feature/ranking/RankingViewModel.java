/*
 * Keeps a ranking screen's state as LiveData chains and starts its loading work in the view model
 * scope. A race id enters through setRaceId into raceIdLive, and raceIdChanges is built from it.
 * That value is combined with pagingState and the filter and gender sources into the mediators the
 * screen reads, while addPage merges result pages into rankings. refresh and reload pick their
 * task from whether a race id and paging state are present. loadRankings cancels the Job held in
 * loadJob before storing the next, so each new call cancels the load the previous call started.
 */
package nu.veldezo.event_core.feature.ranking;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import livedata.ObserverWrapper;

import checks.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.l_2;

import kotlinx.coroutines.Job;

import app.sync.RaceRepository;
import app.sync.RankingRepository;

import nu.veldezo.event_core.data.model.RankingPagedCollection;

import app.profile.setup.SwitchLambda;

import app.article.AnalyticsLogger;

import scope.ViewModelScope;

import base.BaseViewModel;

import ranking.RankingLambda;
import app.ranking.RankingListLoad;
import app.ranking.RankingLoadTask;
import app.ranking.RankingRaceSelection;

public final class RankingViewModel extends BaseViewModel {
    public final RaceRepository raceRepository;
    public final RankingRepository rankingRepository;
    public final AnalyticsLogger preferences;
    public String selectedSport;
    public String selectedGender;
    public String searchQuery;
    /**
     * Written by setRaceId, which compares the new id with the stored one before writing it.
     */
    public final MutableLiveData raceIdLive = new MutableLiveData();
    public final MediatorLiveData raceIdChanges = f_2.B(raceIdLive);
    public final MediatorLiveData rankingsLive = f_2.V0(
        raceIdChanges, new RankingLambda(this, 4)
    );
    public final MutableLiveData pagingStateLive = new MutableLiveData();
    /**
     * Cleared by setRaceId when the race changes; refresh checks it together with raceIdChanges to
     * decide whether a ranking has been chosen.
     */
    public final MutableLiveData pagingState = new MutableLiveData();

    public final MediatorLiveData sportLive = f_2.V0(
        pagingState, new RankingLambda(this, 5)
    );
    public final MediatorLiveData sportTitle = f_2.u0(
        f_2.o(pagingStateLive, pagingState), SwitchLambda.RANKINGS_MAPPER
    );
    public final MediatorLiveData genderLive = f_2.V0(
        pagingState, new RankingLambda(this, 3)
    );
    public final MediatorLiveData genderTitle = f_2.u0(genderLive, SwitchLambda.RANKING_FILTER_CHECK);
    public final MediatorLiveData emptyState = f_2.u0(
        f_2.o(raceIdChanges, pagingState), SwitchLambda.LONG_PAIR_CHECK
    );
    public final MediatorLiveData rankings;
    public final MediatorLiveData rankingsView;
    public final MutableLiveData filterLive = new MutableLiveData();
    public final MutableLiveData filterState = filterLive;
    public final MediatorLiveData filterTitle = f_2.u0(filterState, SwitchLambda.PARTICIPANT_CHECK);
    public final MediatorLiveData loadingRankings;
    public final MediatorLiveData loadingView;
    /**
     * Starts at false so refreshingView has a value before the first refresh.
     */
    public final MutableLiveData refreshing = new MutableLiveData(false);
    public final MediatorLiveData refreshingView = f_2.f(refreshing);
    /**
     * Job of the latest loadRankings call, null until the first one; it is kept only so the next
     * call can cancel it.
     */
    public Job loadJob;
    public Job pendingJob;

    public RankingViewModel(RaceRepository raceRepository, RankingRepository rankingRepository, AnalyticsLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter("raceRepository", raceRepository);
        Intrinsics.checkNotNullParameter("rankingRepository", rankingRepository);
        this.raceRepository = raceRepository;
        this.rankingRepository = rankingRepository;
        this.preferences = analyticsLogger;
        // rankings listens to both genderLive and sportLive, and addPage also writes to it
        // directly; rankingsView is the same object, not a copy.
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        RankingLambda rankingLambda = new RankingLambda(this, 0);
        mediatorLiveData.addSource(genderLive, new ObserverWrapper(21, rankingLambda));
        RankingLambda rankingLambda1 = new RankingLambda(this, 1);
        mediatorLiveData.addSource(sportLive, new ObserverWrapper(21, rankingLambda1));
        rankings = mediatorLiveData;
        rankingsView = rankings;
        // loadingRankings follows the pair built from filterState and rankingsLive.
        MediatorLiveData initialFiltersLive = f_2.o(filterState, rankingsLive);
        MediatorLiveData loadingMediator = new MediatorLiveData();
        RankingLambda rankingLambda2 = new RankingLambda(this, 2);
        loadingMediator.addSource(initialFiltersLive, new ObserverWrapper(21, rankingLambda2));
        loadingRankings = loadingMediator;
        loadingView = loadingRankings;
        // Starts the same RankingRaceSelection task that reload starts when no race id is known,
        // so that task runs as soon as the view model exists, before any call to setRaceId.
        f_2.p0(ViewModelScope.getScope(this), null, null, new RankingRaceSelection(this, null), 3);
    }

    /**
     * Static, so it takes the view model as a parameter; the previous Job is cancelled before the
     * new one is stored, so a request started for earlier ids or filters does not keep running
     * next to the new one.
     */
    public static final void loadRankings(RankingViewModel rankingViewModel, long rankingId, long raceId, Map filters) {
        Job trackingJob = rankingViewModel.loadJob;
        if (trackingJob != null) {
            trackingJob.cancel(null);
        }
        rankingViewModel.loadJob = f_2.p0(ViewModelScope.getScope(rankingViewModel), null, null, new RankingLoadTask(rankingViewModel, rankingId, raceId, filters, null), 3);
    }

    /**
     * Merges one page into rankings. A null collection or null items count as an empty page, and
     * reset empties the stored list before it is read back, so the merged result then holds only
     * the new page. Because it calls setValue, it must run on the main thread.
     */
    public final void addPage(RankingPagedCollection rankingPagedCollection, boolean prepend, boolean reset) {
        MediatorLiveData mediatorLiveData;
        List obj;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (rankingPagedCollection == null || (obj = rankingPagedCollection.items) == null) {
            obj = emptyList;
        }
        mediatorLiveData = this.rankings;
        if (reset) {
            mediatorLiveData.setValue(emptyList);
        }
        // The stored list is null before the first page is added, which is why a fresh ArrayList
        // is used in that case.
        List list = (List)mediatorLiveData.getValue();
        ArrayList arrayList;
        if (list != null) {
            arrayList = l_2.C1((Collection) list);
        } else {
            arrayList = new ArrayList();
        }
        ArrayList arrayList2 = new ArrayList();
        // New items go before the current ones when prepending, after them otherwise.
        if(prepend) {
            arrayList2.addAll((Collection)obj);
            arrayList2.addAll(arrayList);
        } else {
            arrayList2.addAll(arrayList);
            arrayList2.addAll((Collection)obj);
        }
        // A new list object is set on every call, so observers get a new instance even when the
        // page added no items.
        mediatorLiveData.setValue(arrayList2);
    }

    /**
     * Pull to refresh: the chosen ranking's first page again, or, with no ranking chosen yet, reload.
     */
    public final void refresh() {
        // If setRaceId cleared pagingState for a new race, this falls through to reload even while
        // a race id is set.
        if (this.pagingState.getValue() != null && this.raceIdChanges.getValue() != null) {
            RankingLambda.loadChosenRanking(this);
        } else {
            reload();
        }
    }

    /**
     * With a race id it starts RankingListLoad for that race; the value is read twice, and the
     * second read falls back to -1L if null. With no race id it starts RankingRaceSelection, as
     * the constructor does.
     */
    public final void reload() {
        LiveData liveData = this.raceIdChanges;
        if (liveData.getValue() != null) {
            Long raceId = (Long)liveData.getValue();
            f_2.p0(ViewModelScope.getScope(this), null, null, new RankingListLoad(this, raceId != null ? raceId.longValue() : -1L, null), 3);
        } else {
            f_2.p0(ViewModelScope.getScope(this), null, null, new RankingRaceSelection(this, null), 3);
        }
    }

    /**
     * pagingState is cleared before the new id is stored, and only when the id actually changes,
     * so setting the same race again keeps the current paging state. A null id is stored but
     * starts no RankingListLoad, while every non-null call starts one, even for an unchanged id.
     */
    public final void setRaceId(Long raceId) {
        MutableLiveData mutableLiveData = this.raceIdLive;
        if (!Intrinsics.areEqual(raceId, mutableLiveData.getValue())) {
            this.pagingState.setValue(null);
        }
        mutableLiveData.setValue(raceId);
        if (raceId != null) {
            f_2.p0(ViewModelScope.getScope(this), null, null, new RankingListLoad(this, raceId.longValue(), null), 3);
        }
    }
}
