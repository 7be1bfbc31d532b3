/*
 * Keeps a ranking search's state and runs its work in the view model scope. The fragment sets
 * queryLive, from which resultsLive is built. results collects the result list that appendResults
 * grows one page at a time, and resultsView exposes the same object. search cancels the previous
 * searchJob before starting a SearchRankingRefresh task, so each new query replaces the one
 * before.
 */
package nu.veldezo.event_core.feature.ranking;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import livedata.ObserverWrapper;

import checks.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.l_2;

import kotlinx.coroutines.Job;

import app.sync.RaceRepository;
import app.sync.RankingRepository;

import nu.veldezo.event_core.data.model.RankingPagedCollection;

import scope.ViewModelScope;

import base.BaseViewModel;

import ranking.SearchRankingMapper;
import app.ranking.SearchRankingRefresh;

public final class SearchRankingViewModel extends BaseViewModel {
    public final RankingRepository rankingRepository;
    public final RaceRepository raceRepository;
    public String sportType;
    public String searchText;
    /**
     * Holds -1L until a caller sets it, as the fragment does in onCreate from its navigation
     * argument.
     */
    public long raceId;
    public final MutableLiveData pageLive = new MutableLiveData();
    public final MutableLiveData queryLive = new MutableLiveData();
    public final MediatorLiveData resultsLive = f_2.V0(
        queryLive, new SearchRankingMapper(this, 1)
    );
    public final MediatorLiveData results;
    public final MediatorLiveData resultsView;
    public Job searchJob;

    public SearchRankingViewModel(RankingRepository rankingRepository, RaceRepository raceRepository) {
        Intrinsics.checkNotNullParameter("rankingRepository", rankingRepository);
        Intrinsics.checkNotNullParameter("raceRepository", raceRepository);
        this.rankingRepository = rankingRepository;
        this.raceRepository = raceRepository;
        this.raceId = -1L;
        // results has pageLive as its only source registered here; appendResults also writes to it
        // directly.
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        SearchRankingMapper searchRankingMapper = new SearchRankingMapper(this, 0);
        mediatorLiveData.addSource(pageLive, new ObserverWrapper(23, searchRankingMapper));
        this.results = mediatorLiveData;
        this.resultsView = this.results;
    }

    /**
     * Unlike RankingViewModel.addPage, there is no null handling for the page and no reset flag,
     * so the collection and its items must be non-null. Prepending puts the new items before the
     * stored ones; otherwise they go after.
     */
    public static final void appendResults(SearchRankingViewModel searchRankingViewModel, RankingPagedCollection rankingPagedCollection, boolean prepend) {
        MediatorLiveData mediatorLiveData = searchRankingViewModel.results;
        List list = (List)mediatorLiveData.getValue();
        ArrayList arrayList;
        if (list != null) {
            arrayList = l_2.C1((Collection) list);
        } else {
            arrayList = new ArrayList();
        }
        ArrayList arrayList2 = new ArrayList();
        List items = rankingPagedCollection.items;
        // New items go before the current ones when prepending, after them otherwise.
        if (prepend) {
            arrayList2.addAll((Collection)items);
            arrayList2.addAll(arrayList);
        } else {
            arrayList2.addAll(arrayList);
            arrayList2.addAll((Collection)items);
        }
        mediatorLiveData.setValue(arrayList2);
    }

    /**
     * The Job is stored so the next call can cancel it, and any earlier search is cancelled before
     * the new one starts.
     */
    public final void search(String query, boolean refresh) {
        Job trackingJob = this.searchJob;
        if (trackingJob != null) {
            trackingJob.cancel(null);
        }
        this.searchJob = f_2.p0(ViewModelScope.getScope(this), null, null, new SearchRankingRefresh(refresh, this, query, null), 3);
    }
}
