/*
 * Holds the filter screen's state. initialFilter, set by the fragment, starts a chain through
 * DispatchingLambda, and selectedFilters follows that chain's output. filterSummary is built from
 * filterOptions together with selectedFilters through FILTER_OPTIONS_MAPPER, while the fragment
 * fills filterOptions and observes filterSummary.
 */
package nu.veldezo.event_core.feature.ranking.filter;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.z1_2;

import livedata.ObserverWrapper;

import checks.Intrinsics;

import app.sync.RankingRepository;

import app.profile.setup.SwitchLambda;

import app.article.AnalyticsLogger;

import base.BaseViewModel;

import app.lambdas.DispatchingLambda;

public final class RankingFilterViewModel extends BaseViewModel {
    /**
     * The fragment logs its screen view through this logger in onViewCreated.
     */
    public final AnalyticsLogger preferences;
    public final RankingRepository repository;
    public final MutableLiveData filterOptions;
    public final MutableLiveData initialFilter;
    public final MediatorLiveData selectedFilters;
    public final MediatorLiveData filterSummary;

    public RankingFilterViewModel(RankingRepository rankingRepository, AnalyticsLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter("repository", rankingRepository);
        this.repository = rankingRepository;
        this.preferences = analyticsLogger;
        this.filterOptions = new MutableLiveData();
        this.initialFilter = new MutableLiveData();
        MediatorLiveData liveData = f_2.V0(this.initialFilter, new DispatchingLambda(9, this));
        // selectedFilters is a MediatorLiveData with this single source, so it follows the value
        // derived from initialFilter only while it has active observers.
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        z1_2 valueSetter = new z1_2(mediatorLiveData, 4);
        mediatorLiveData.addSource(liveData, new ObserverWrapper(25, valueSetter));
        this.selectedFilters = mediatorLiveData;
        this.filterSummary = f_2.u0(f_2.o(this.filterOptions, this.selectedFilters), SwitchLambda.FILTER_OPTIONS_MAPPER);
    }
}
