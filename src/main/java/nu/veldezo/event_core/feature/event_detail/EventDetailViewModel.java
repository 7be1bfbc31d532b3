/*
 * Holds the live data behind the event detail screen, all fed from one trigger value. event,
 * raceResults and participantCount are each built from trigger with a FavouriteEventsConverters
 * that carries this view model and an index telling the three apart. Only races depends on event
 * rather than directly on trigger: it passes through ResultMapper.descriptionMapper and then
 * f_2.B.
 */
package nu.veldezo.event_core.feature.event_detail;

import androidx.camera.core.impl.utils.executor.f_2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w0_2;

import app.article.AnalyticsLogger;
import app.article.ResultMapper;

import racelist.FavouriteEventsConverters;

import app.sync.EventRepository;
import app.sync.ParticipantRepository;
import app.sync.RaceRepository;

import checks.Intrinsics;

import viewmodel.BaseViewModel;

public final class EventDetailViewModel extends BaseViewModel {
    public final EventRepository eventRepository;
    public final ParticipantRepository participantsRepository;
    public final RaceRepository raceRepository;
    public final AnalyticsLogger eventDetailHelper;
    public final w0_2 trigger;
    public final MediatorLiveData event;
    public final MediatorLiveData races;
    public final MediatorLiveData raceResults;
    public final MediatorLiveData participantCount;

    public EventDetailViewModel(EventRepository eventRepository, ParticipantRepository participantRepository, RaceRepository raceRepository, AnalyticsLogger eventDetailHelper) {
        Intrinsics.checkNotNullParameter("eventRepository", eventRepository);
        Intrinsics.checkNotNullParameter("participantsRepository", participantRepository);
        Intrinsics.checkNotNullParameter("raceRepository", raceRepository);
        this.eventRepository = eventRepository;
        this.participantsRepository = participantRepository;
        this.raceRepository = raceRepository;
        this.eventDetailHelper = eventDetailHelper;
        // trigger is the single source for every derived field, so it must exist before any of
        // them. event is kept in a local because races is built on top of it.
        w0_2 mutableLiveData = new w0_2();
        this.trigger = mutableLiveData;
        MediatorLiveData map = f_2.V0(mutableLiveData, new FavouriteEventsConverters(this, 0));
        this.event = map;
        this.races = f_2.B(f_2.u0(map, ResultMapper.descriptionMapper));
        this.raceResults = f_2.V0(mutableLiveData, new FavouriteEventsConverters(this, 1));
        this.participantCount = f_2.V0(mutableLiveData, new FavouriteEventsConverters(this, 2));
    }
}
