/*
 * Holds the saved events screen's data: an events LiveData, a list state, and favouriteEvents,
 * which follows a Room query on the favourites cache table. The constructor connects the mediator
 * to the database once, and observers then get a new value whenever that table changes.
 */
package nu.veldezo.event_core.feature.saved_events;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.z1_2;

import base.BaseViewModel;

import checks.Checks;

import app.database.FavouriteEventsCallable;
import app.database.FavouriteEventsDao;

import nu.veldezo.shared.data.model.Pagination;

import observers.FunctionObserver;

import app.sync.EventRepository;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

public final class SavedEventsViewModel extends BaseViewModel {
	public Pagination pagination;
	public final EventRepository eventRepository;
	public final MutableLiveData mutableEvents;
	public final MutableLiveData events;
	public final MediatorLiveData favouriteEvents;
	// The list state the screen observes; nothing is derived from it yet.
	public final MutableLiveData state = new MutableLiveData();

	public SavedEventsViewModel(EventRepository eventRepository) {
		super();
		Checks.checkNotNullParameter("eventRepository", eventRepository);
		this.eventRepository = eventRepository;

		this.mutableEvents = new MutableLiveData();
		// events and mutableEvents are one object, so a value set through mutableEvents reaches
		// observers of events.
		this.events = this.mutableEvents;
		MediatorLiveData mediatorLiveData = new MediatorLiveData();
		FavouriteEventsDao eventDao = eventRepository.getFavouriteEventsCacheDao();
		eventDao.getClass();
		// LIMIT 1 yields at most one row from the cache table, and the query has no bound
		// arguments.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favourite_events_cache LIMIT 1", 0);
		// The invalidation tracker reruns the callable whenever favourite_events_cache changes
		// while this LiveData is observed.
		LiveData allFavouritesDb = eventDao.database.getInvalidationTracker().createLiveData(new String[]{"favourite_events_cache"}, new FavouriteEventsCallable(eventDao, query, 0));
		// The mediator follows this source only while it has active observers of its own.
		mediatorLiveData.addSource(allFavouritesDb, new FunctionObserver(27, new z1_2(mediatorLiveData, 5)));
		this.favouriteEvents = mediatorLiveData;
	}
}
