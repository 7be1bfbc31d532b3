/*
 * Searches events by query, saves the returned page's events, adds them as favourites, and returns
 * the page unchanged.
 */
package app.sync

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

suspend fun PagedCollectionQuery(repo: EventRepository, query: String): PagedCollection<Event> {
    val apiResult = repo.eventApi.searchEvents(query)
    repo.saveEvents(apiResult.data)
    repo.addFavourites(apiResult.data)

    return apiResult
}
