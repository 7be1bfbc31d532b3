/*
 * Keeps the filter a user is editing separate from the filter that is stored. filterSelection
 * holds the edit in progress, and applyFilters saves it through the repository. clearFilters
 * empties the selection and saves a blank EventFilterEntity. filterResults follows the filter the
 * repository reports. Every save goes through saveFilter, which launches it on the view model's
 * scope.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.z1_2;

import selection.FilterSelectionStore;

import androidx.lifecycle.LiveData;

import checks.Intrinsics;

import app.model.EventFilterEntity;
import app.sync.EventFilterRepository;

import viewmodel.BaseViewModel;

import observers.ObserverWrapper;

import u4.ViewModelScope;

public final class EventFilterViewModel extends BaseViewModel {

    public final EventFilterRepository eventFilterRepository;
    public final FilterSelectionStore filterSelection;
    /**
     * The View fields are the same objects as filterSelection and filterResults, exposed under the
     * names the fragment observes.
     */
    public final FilterSelectionStore filterSelectionView;
    public final MediatorLiveData filterResults;
    public final MediatorLiveData filterResultsView;

    public EventFilterViewModel(EventFilterRepository eventFilterRepository) {
        Intrinsics.checkNotNullParameter("eventFilterRepository", eventFilterRepository);
        this.eventFilterRepository = eventFilterRepository;
        FilterSelectionStore filterSelectionStore = new FilterSelectionStore(3);
        this.filterSelection = filterSelectionStore;
        this.filterSelectionView = filterSelectionStore;
        MediatorLiveData resultsLiveData = new MediatorLiveData();
        LiveData eventFilterSource = eventFilterRepository.observeEventFilter();
        z1_2 sourceObserver = new z1_2(resultsLiveData, 1);
        // The repository's observed filter is attached once, at construction. filterResults gets
        // its values only through this source.
        resultsLiveData.addSource(eventFilterSource, new ObserverWrapper(8, sourceObserver));

        this.filterResults = resultsLiveData;
        this.filterResultsView = this.filterResults;
    }

    /**
     * The filter of the changed row becomes the selection.
     */
    public final void updateFilter(Object filter) {
        this.filterSelection.setValue(filter);
    }

    /**
     * Drops the selection and stores the filter with every criterion at its default.
     */
    public final void clearFilters() {
        this.filterSelection.setValue(null);
        saveFilter(new EventFilterEntity(null, null, null, null, null, null, null, 2047));
    }

    /**
     * Stores the selected filter. Without a selected filter the stored one stays.
     */
    public final void applyFilters() {
        Object selection = this.filterSelection.getValue();
        // A null or non-entity selection fails the instanceof test, and nothing is saved.
        if (selection instanceof EventFilterEntity) {
            saveFilter((EventFilterEntity) selection);
        }
    }

    public final void saveFilter(EventFilterEntity filter) {
        EventFilterRepository repository = this.eventFilterRepository;
        // The lambda captures the repository and the filter and is handed to
        // ViewModelScope.scopeOf(this). The suspending save receives the coroutine's continuation
        // as its second argument.
        f_2.p0(ViewModelScope.scopeOf(this), null, null, (scope, continuation) -> repository.saveEventFilter(filter, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
