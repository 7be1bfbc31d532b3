/*
 * Keeps a growing list of participants for a search screen. Each search call cancels the Job in
 * searchJob and stores a new one built from a SearchParticipantsCoroutine that carries the query
 * and a reset flag. appendPage adds one PagedCollection's data to the list held in participants
 * and records that page's pagination. queryInput is added as a source of the participants mediator
 * through an ObserverAdapter, and the constructor calls search with an empty query and reset set
 * to true before any input arrives.
 */
package nu.veldezo.event_core.feature.participants;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import callbacks.ObserverAdapter;
import app.participants2.SearchParticipantsCoroutine;

import h5.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.l_2;

import kotlinx.coroutines.Job;

import app.sync.ParticipantRepository;

import nu.veldezo.shared.data.model.PagedCollection;
import nu.veldezo.shared.data.model.Pagination;

import extensions.ViewModelScope;

import common.AppViewModel;

public final class SearchParticipantsViewModel extends AppViewModel {

    /**
     * participants and participantsData refer to one MediatorLiveData instance, so observers of
     * either see each list that appendPage sets.
     */
    public final MediatorLiveData participants;
    public final MutableLiveData queryInput;
    public final MediatorLiveData participantsData;
    public Job searchJob;
    /**
     * Replaced by each page's pagination in appendPage rather than merged, so it always describes
     * the last page appended.
     */
    public Pagination pagination;
    public final ParticipantRepository participantsRepository;

    public SearchParticipantsViewModel(ParticipantRepository participantsRepository) {
        super();
        c_2.q("participantsRepository", participantsRepository);
        this.participantsRepository = participantsRepository;
        this.queryInput = new MutableLiveData();
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(this.queryInput, new ObserverAdapter(1, new h_2(28, this)));
        this.participants = mediatorLiveData;
        this.participantsData = this.participants;
        this.search("", true);
    }

    /**
     * The merged list comes from l_2.C1 applied to the current list, or is a new empty ArrayList
     * when the LiveData holds null. The page's data is added to the end of that list. For example,
     * with no current value and a page of 10 items, observers receive a list of 10.
     */
    public static final void appendPage(SearchParticipantsViewModel searchParticipantsViewModel, PagedCollection pagedCollection) {
        searchParticipantsViewModel.pagination = pagedCollection.pagination;
        MediatorLiveData liveData = searchParticipantsViewModel.participants;
        List list = (List)liveData.getValue();
        List mergedList;
        if (list != null) {
            mergedList = l_2.C1((Collection)list);
        } else {
            mergedList = new ArrayList();
        }
        mergedList.addAll((Collection)pagedCollection.data);
        // setValue, unlike postValue, must be called on the main thread, and it notifies active
        // observers before it returns.
        liveData.setValue(mergedList);
    }

    public final void search(String query, boolean reset) {
        // Cancelling the old Job before the new one is stored means searchJob tracks at most one
        // search. After three quick queries, only the third query's job is held here.
        Job trackingJob = this.searchJob;
        if (trackingJob != null) {
            trackingJob.cancel(null);
        }

        this.searchJob = f_2.p0(ViewModelScope.viewModelScope(this), null, null, new SearchParticipantsCoroutine(this, reset, query, null), 3);
    }
}
