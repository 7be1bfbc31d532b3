/*
 * Keeps events in step between the event API, the event DAO and one cached favourites list.
 * Fetched events are written to the DAO through saveEvent. refreshEvent then adds the event to the
 * favourites, while refreshEventOverview removes it. Every favourites change loads the whole
 * cached list, edits a mutable copy and saves it back as a new FavouriteEventsCache with -1 as its
 * second argument. Searches encode the filter as JSON and run FetchEncodedSearchCoroutine inside a
 * coroutineScope of the caller, while refresh runs on a scope of its own.
 */
package app.sync

import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import app.api.EventApi
import app.database.EventDao
import app.database.MireRiaDao
import app.database.FavouriteEventsDao
import app.model.EventFilterEntity
import app.model.FavouriteEventsCache
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import api.apiCall
import nu.veldezo.event_core.data.model.Event

class EventRepository(
    val eventApi: EventApi,
    val eventDao: EventDao,
    val mireRiaDao: MireRiaDao,
    val favouriteEventsCacheDao: FavouriteEventsDao,

    val moshi: Moshi,
) {

    suspend fun saveEvent(event: Event) = eventDao.insertEvent(event)

    suspend fun saveEvents(events: List<Event>) = eventDao.insertEvents(events)

    /**
     * Not suspending; getEvent moves this call onto Dispatchers.IO.
     */
    fun getEventById(id: Long) = eventDao.eventById(id)

    /**
     * removeIf drops every entry with this id, so the list then holds exactly one copy of the
     * event, at the end. A missing cache counts as an empty list.
     */
    suspend fun addFavourite(event: Event) {
        favouriteEventsCacheDao.loadFavouriteEvents()?.events.orEmpty().toMutableList().run {
            removeIf { it.id == event.id }
            add(event)
            favouriteEventsCacheDao.saveFavouriteEvents(FavouriteEventsCache(this, -1))
        }
    }

    /**
     * The list is saved again even when no entry matched the id.
     */
    suspend fun removeFavourite(event: Event) {
        favouriteEventsCacheDao.loadFavouriteEvents()?.events.orEmpty().toMutableList().run {
            removeIf { it.id == event.id }
            favouriteEventsCacheDao.saveFavouriteEvents(FavouriteEventsCache(this, -1))
        }
    }

    /**
     * Unlike addFavourite, this appends without removing entries that share an id, so an id can
     * appear more than once.
     */
    suspend fun addFavourites(events: List<Event>) {
        favouriteEventsCacheDao.loadFavouriteEvents()?.events.orEmpty().toMutableList().run {
            addAll(events)
            favouriteEventsCacheDao.saveFavouriteEvents(FavouriteEventsCache(this, -1))
        }
    }

    // The filter is sent to the search as a JSON object
    suspend fun searchEvents(filter: EventFilterEntity? = null) = FetchEncodedSearchCoroutine(
        this,
        filter?.let {
            // Built only when a filter is given; otherwise null is passed to the search. The date
            // becomes a two-element list of start and end.
            moshi.adapter<Map<String, Any?>>(
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Any::class.java
                )
            ).toJson(
                mapOf(
                    "query" to it.query,
                    "sport" to it.sport,
                    "date" to it.date?.let { date -> listOf(date.start, date.end) },
                    "date_after" to it.dateAfter,
                    "country" to it.country,
                    "distance" to it.distance,
                    "state" to it.state,
                    "radius" to it.radius,
                    "sort_by" to it.sortBy,
                    "sort_desc" to it.sortDesc,
                )
            )
        }
    ).let { search -> coroutineScope { search.invoke(this) } }

    /**
     * If the API call throws, nothing is saved. On success, the event is saved and then added to
     * the favourites.
     */
    suspend fun refreshEvent(eventId: Long): Event {
        return eventApi.getEvent(eventId).also {
            saveEvent(it)
            addFavourite(it)
        }
    }

    /**
     * The overview is saved, and then every favourites entry with its id is removed.
     */
    suspend fun refreshEventOverview(eventId: Long): Event {
        return eventApi.getEventOverview(eventId).also {
            saveEvent(it)
            removeFavourite(it)
        }
    }

    /**
     * Fetch the [eventId] event and store it, leaving the favourites as they are (saveEventById).
     */
    suspend fun saveEvent(eventId: Long): Event = saveEventById(eventId)

    /**
     * The stored [eventId] event, or null.
     */
    suspend fun getEvent(eventId: Long): Event? = withContext(Dispatchers.IO) { getEventById(eventId) }

    /**
     * Fetch and store [event] (or the [eventId] event), and add it to the favourites.
     */
    suspend fun refreshEventResult(eventId: Long?, event: Event) = apiCall { refreshEvent(eventId ?: event.id) }

    /**
     * Fetch and store the [eventId] event in the background; a failed fetch is dropped.
     */
    fun refresh(eventId: Long) {
        // The launched job is not returned, so callers cannot wait for the refresh to finish.
        refreshScope.launch { apiCall { saveEvent(eventId) } }
    }

    /**
     * With SupervisorJob, one failed refresh does not cancel the other jobs in this scope.
     */
    private val refreshScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
