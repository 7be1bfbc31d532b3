package nu.veldezo.event_core.feature.events_list

import androidx.camera.core.impl.utils.executor.f_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.apiCall
import api.unwrap
import app.article.AnalyticsLogger
import app.article.ResultMapper
import app.model.EventFilterEntity
import app.sync.EventFilterRepository
import app.sync.EventRepository
import base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.EventFilterPreset
import nu.veldezo.shared.data.model.Pagination

class EventsListViewModel(
    private val eventRepository: EventRepository,
    private val eventFilterRepository: EventFilterRepository,
    @JvmField val analyticsLogger: AnalyticsLogger
) : BaseViewModel() {

    // Paging of the last loaded list.
    @JvmField
    var pagination: Pagination? = null

    private val selectedPreset = MutableLiveData<EventFilterPreset?>()

    @Suppress("UNCHECKED_CAST")
    private val filter = eventFilterRepository.observeEventFilter() as LiveData<EventFilterEntity?>

    // The preset chips, the chosen one marked while the stored filter is still its filter.
    val presetItems: LiveData<List<*>> = f_2.u0(
        f_2.p(selectedPreset, MutableLiveData(EventFilterPreset.presets()), filter),
        ResultMapper.presetMapper
    ) as LiveData<List<*>>

    private val mutableEvents = MediatorLiveData<List<Event>>()
    val events: LiveData<List<Event>> = mutableEvents

    // The load of the list for the stored filter, while it runs.
    private var refreshing: Job? = null

    init {
        // Every stored filter, the first one included, loads the list again.
        mutableEvents.addSource(filter) {
            refreshing?.cancel()
            refreshing = viewModelScope.launch { refresh() }
        }
    }

    fun selectPreset(preset: EventFilterPreset) {
        selectedPreset.value = preset
        viewModelScope.launch {
            eventFilterRepository.saveEventFilter(preset.filter)
        }
    }

    // The load of a next page, while it runs.
    private var paging: Job? = null

    /**
     * Appends the next page while one exists and none is loading.
     */
    fun loadMore() {
        val next = pagination?.links?.next ?: return
        if (paging?.isActive == true || refreshing?.isActive == true) return
        paging = viewModelScope.launch {
            apiCall { eventRepository.eventApi.getEvents(next) }.unwrap()?.let {
                pagination = it.pagination
                mutableEvents.value = mutableEvents.value.orEmpty() + it.data
            }
        }
    }

    /**
     * Searches the events with the stored filter; a failed request keeps the list shown.
     */
    suspend fun refresh() {
        // A next page still loading belongs to the list being replaced.
        paging?.cancel()
        startLoading()
        apiCall { eventRepository.searchEvents(filter.value) }.unwrap()?.let {
            pagination = it.pagination
            mutableEvents.value = it.items
        }
        stopLoading()
    }
}
