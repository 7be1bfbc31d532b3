/*
 * Holds the state for a filterable event list: a typed query and a saved filter preset together
 * drive an event search, and the results and found count are exposed as LiveData. Construction
 * reads optional arguments from the SavedStateHandle. It then connects the query and the
 * repository's observed filter to a mediator and applies the initial preset. When either source
 * changes, the mediator reruns the search. Each search cancels the one before it, and its first
 * page replaces the list, with an event given by argument appended when the results lack it.
 */
package nu.veldezo.event_core.feature.events_filter_map

import android.os.Parcelable
import androidx.camera.core.impl.utils.executor.f_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model.EventFilterEntity
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.EventFilterPreset
import nu.veldezo.shared.data.model.PagedCollection
import nu.veldezo.shared.data.model.Pagination
import app.sync.EventFilterRepository
import app.sync.EventRepository
import util.addAll

@HiltViewModel
class EventsFilterMapViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val eventRepository: EventRepository,
    private val eventFilterRepository: EventFilterRepository
) : BaseViewModel() {

    /**
     * Holds the running search so that search can cancel it before a newer one starts.
     */
    private var searchJob: Job? = null
    /**
     * Pagination of the most recently loaded page, set by appendPage.
     */
    private var pagination: Pagination? = null

    /**
     * An absent argument defaults to false, and a stored null is rejected with an exception.
     */
    private val requestFocus =
        MutableStateFlow(
            if (handle.contains("requestFocus")) {
                handle.get<Boolean>("requestFocus")
                    ?: throw IllegalArgumentException("Argument \"requestFocus\" of type boolean does not support null values")
            } else {
                false
            }
        )
    val requestFocusLiveData = requestFocus.asLiveData()

    private val filterPresetLiveData = MutableLiveData<EventFilterPreset>()

    /**
     * Observed saved filter: it is a mediator source that triggers searches, and search copies the
     * query into its value.
     */
    private val filterPresets = eventFilterRepository.observeEventFilter()

    val uiState = f_2.p(
        filterPresetLiveData,
        MutableLiveData(EventFilterPreset.presets()),
        filterPresets
    ).map { it }

    private val query = MutableLiveData<String>()

    /**
     * -1 marks absence, so a missing argument and an explicit -1 both become null and no event is
     * force-appended.
     */
    private var eventId: Long? =
        (if (handle.contains("eventId")) {
            handle.get<Long>("eventId")
                ?: throw IllegalArgumentException("Argument \"eventId\" of type long does not support null values")
        } else {
            -1L
        }).takeIf { it != -1L }

    private val eventsMediator = MediatorLiveData<List<Event>>()
    val events: LiveData<List<Event>> = eventsMediator
    private val eventCount = MutableLiveData<Int>()
    val eventCountLiveData: LiveData<Int> = eventCount

    init {
        // The preset argument must be Parcelable or Serializable
        val filterPreset = if (handle.contains("filterPreset")) {
            // This checks the preset class, not the stored value, so a stored null still passes
            // through as null.
            if (!Parcelable::class.java.isAssignableFrom(EventFilterPreset::class.java) &&
                !Serializable::class.java.isAssignableFrom(EventFilterPreset::class.java)
            ) {
                throw UnsupportedOperationException(
                    EventFilterPreset::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A stored null falls back to EventFilterEntity.DEFAULT below.
            handle.get<EventFilterPreset>("filterPreset")
        } else {
            null
        }

        // A new query searches with that text; a changed saved filter reruns the search with the
        // current query, which is null until something is typed.
        eventsMediator.addSource(query) { this.search(it) }
        eventsMediator.addSource(filterPresets) { search(query.value) }

        // The sources are added before this call, so the mediator is already listening when the
        // preset's filter is saved.
        applyFilterPreset(filterPreset ?: EventFilterEntity.DEFAULT)
    }

    private fun search(query: String?) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The query is copied into the current saved filter, and true marks the result as the
            // first page of a fresh search.
            appendPage(eventRepository.searchEvents((filterPresets.value as EventFilterEntity?)?.copy(query = query)), true)
        }
    }

    /**
     * Adds a page to the mediator and updates the count. When init is true, it also fetches the
     * eventId event by id if that first page does not contain it.
     */
    private suspend fun appendPage(
        collection: PagedCollection<Event>,
        init: Boolean
    ) {
        val pagination = collection.pagination
        this.pagination = pagination
        // Starts from the pagination count, or 0 without pagination; for example, 12 becomes 13
        // when the extra event is appended.
        var loadedCount = pagination?.count ?: 0

        // Load the new page
        eventsMediator.addAll(collection.items, init)

        if (init) {
            // If the event was provided, but is not part of the loaded results,
            // append it to the results.
            val loadedEvents = eventsMediator.value
            // A null list counts as containing the event, so nothing is appended. With eventId
            // null, any matches no item, and the let below skips the fetch.
            val containsEvent = loadedEvents == null || loadedEvents.any { it.id == eventId }
            if (!containsEvent) {
                // Nothing is appended if the repository returns null for the id.
                eventId?.let { eventRepository.getEventById(it) }?.let { alwaysIncludedEvent ->
                    // Add the event to the list
                    loadedCount++
                    val adjustedList =
                        eventsMediator.value.orEmpty().toMutableList()
                    adjustedList.add(alwaysIncludedEvent)
                    // A new list is assigned, not the old one mutated, so observers are notified
                    // of the change.
                    eventsMediator.value = adjustedList
                }
            }
        }

        // Update the found event count
        eventCount.value = loadedCount
    }

    /** The typed query; the list and count follow its search. */
    fun setQuery(text: String) {
        query.value = text
    }

    /**
     * Publishes the preset, then saves its filter with the query typed so far; no search is
     * started directly here.
     */
    fun applyFilterPreset(preset: EventFilterPreset) {
        filterPresetLiveData.value = preset

        // Create filter, preserving the previously inputted query
        val filter = preset.filter.copy(query = query.value)

        // The save runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            eventFilterRepository.saveEventFilter(filter)
        }
    }
}
