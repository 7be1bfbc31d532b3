/*
 * Holds the state for the find-participants screen. pageTrigger, a state flow that starts at -1,
 * feeds the participants mediator together with the race stream, and is also a source of the
 * results mediator. addPage writes each fetched page into results, optionally clearing it first,
 * and keeps the latest Pagination. loadParticipants launches a reload task and a fetch task for
 * the current trigger value in the view model scope. resultsView is the same object as results.
 */
package nu.veldezo.event_core.feature.participants;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import h5.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.sync.RaceRepository;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;

import nu.veldezo.shared.data.model.PagedCollection;
import nu.veldezo.shared.data.model.Pagination;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.article.AnalyticsLogger;
import app.article.ResultMapper;

import uf.d_2;

import triggerfactories.PageTriggerFactory;

import scopes.ViewModelScope;

import observers.ObserverAdapter;

import app.participants2.FetchParticipantsByEventTask;
import app.participants2.ReloadParticipantsTask;

public final class FindParticipantsViewModel extends d_2 {

    public final RaceRepository raceRepository;
    public final ParticipantRepository participantsRepository;
    public final AnalyticsLogger sessionStore;
    public final MutableStateFlow pageTrigger;
    public final MediatorLiveData participants;
    public final MediatorLiveData results;
    public final MediatorLiveData resultsView;
    /**
     * Pagination of the last page given to addPage; null until the first page arrives.
     */
    public Pagination pagination;

    public FindParticipantsViewModel(RaceRepository raceRepository,
                                     ParticipantRepository participantsRepository, ProfileRepository profileRepository,
                                     AnalyticsLogger sessionStore) {
        super();
        c_2.q("raceRepository", raceRepository);
        c_2.q("participantsRepository", participantsRepository);
        c_2.q("profileRepository", profileRepository);
        this.raceRepository = raceRepository;
        this.participantsRepository = participantsRepository;
        this.sessionStore = sessionStore;
        this.pageTrigger = PageTriggerFactory.create(-1L);
        this.participants = f_2.u0(
                f_2.o(
                        raceRepository.observeRaces(), f_2.e(pageTrigger)),
                ResultMapper.segmentMapper);
        f_2.B(profileRepository.observeProfile());
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        LiveData triggerLiveData = f_2.e(pageTrigger);
        h_2 resultsUpdater = new h_2(
                26,
                this);
        // results is fed through resultsUpdater each time pageTrigger emits.
        mediatorLiveData.addSource(
                triggerLiveData,
                new ObserverAdapter(
                        29, resultsUpdater));
        this.results = mediatorLiveData;
        // resultsView aliases results, so the pages that addPage writes are what the fragment sees
        // through resultsView.
        this.resultsView = this.results;
    }

    public final void addPage(PagedCollection items, boolean reset) {
        this.pagination = items.pagination;
        MediatorLiveData mediatorLiveData = this.results;
        // With reset the list is emptied first, so the page replaces the list instead of extending
        // it: [a, b] plus page [c] gives [c] with reset and [a, b, c] without.
        if (reset) {
            mediatorLiveData.setValue(EmptyList.INSTANCE);
        }
        List list = (List) mediatorLiveData.getValue();
        // Copies the list, so this method never changes a list it already emitted; a null value
        // starts from an empty ArrayList.
        List mutableList = list != null ? CollectionsKt.toMutableList((Collection) list) : new ArrayList();
        mutableList.addAll((Collection) items.data);
        // As for any LiveData, setValue has to be called on the main thread.
        mediatorLiveData.setValue(mutableList);
    }

    public final void loadParticipants() {
        f_2.p0(ViewModelScope.getViewModelScope(this), null, null,
                new ReloadParticipantsTask(this, null), 3);
        // The trigger is read at call time, after the reload is launched, and that value is handed
        // to the fetch task.
        long triggerValue = ((Number) pageTrigger.getValue()).longValue();
        f_2.p0(
                ViewModelScope.getViewModelScope(this),
                null, null,
                new FetchParticipantsByEventTask(this, triggerValue, null), 3);
    }
}
