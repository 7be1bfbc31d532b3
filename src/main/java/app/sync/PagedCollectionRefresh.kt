/*
 * Loads the event list, saves the events, and stores the same list as a favourite-events cache
 * entry before returning the page.
 */
package app.sync

import app.model.FavouriteEventsCache
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

suspend fun PagedCollectionRefresh(repo: EventRepository): PagedCollection<Event> {
    val apiResult = repo.eventApi.getEvents()
    repo.saveEvents(apiResult.data)
    val favouriteEvents = FavouriteEventsCache(apiResult.data, -1)
    repo.favouriteEventsCacheDao.insert(favouriteEvents)
    return apiResult
}
