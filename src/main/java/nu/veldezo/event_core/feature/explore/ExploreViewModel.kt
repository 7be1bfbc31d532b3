/*
 * Backs the explore screen: it exposes the header, events, races, shortcuts and contacts as
 * LiveData and fills or refreshes them through a fixed sequence of suspend steps. The header and
 * events are held in its own LiveData and set from the fetch results. Races, shortcuts and
 * contacts come straight from observing their repositories, so the sync steps update them only
 * through those repositories. The same six steps run once from init and again from refresh, and
 * the companion exposes each step for callers that hold only an instance.
 */
package nu.veldezo.event_core.feature.explore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api.call
import api.unwrap
import app.article.AnalyticsLogger
import app.article.ResultMapper
import app.sync.ContactInfoSyncContinuation
import app.sync.ContactRepository
import app.sync.CurrentUserFetch
import app.sync.EventPassingRefreshCoroutine
import app.sync.EventRepository
import app.sync.FetchNowCoroutine
import app.sync.NotificationRepository
import app.sync.RaceRepository
import app.sync.SaveListCoroutine
import app.sync.ShortcutRepository
import base.BaseViewModel
import diagnostics.NotificationsUnreadStore
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.ExploreHeaderComponent
import theme.ThemeColors

class ExploreViewModel(
    private val eventRepository: EventRepository,
    private val contactRepository: ContactRepository,
    private val raceRepository: RaceRepository,
    private val shortcutRepository: ShortcutRepository,
    private val notificationsRepository: NotificationRepository,
    val sessionRepository: AnalyticsLogger
) : BaseViewModel() {

    // UI
    private val mutableHeader = MutableLiveData<ExploreHeaderComponent?>()
    val header: MutableLiveData<ExploreHeaderComponent?> = mutableHeader

    val races = raceRepository.observeRaces()

    val shortcuts = ShortcutRepository.observeShortcuts(shortcutRepository)
        .map(ResultMapper.profileMapper)

    private val mutableEvents = MutableLiveData<List<Event>>()
    val events: MutableLiveData<List<Event>> = mutableEvents

    val contacts = contactRepository.observeContactInfo()

    /**
     * All steps share one coroutine and run one after another, so each starts only after the
     * previous suspend call has returned and no two steps overlap.
     */
    init {
        viewModelScope.launch {
            refreshContacts()
            loadHeader()
            loadEvents()
            refreshRaces()
            loadUnreadNotifications()
            syncShortcuts()
        }
    }

    /**
     * The pull to refresh: the steps of init again, in the same order, while loading shows.
     */
    suspend fun refresh() {
        startLoading()
        refreshContacts()
        loadHeader()
        loadEvents()
        refreshRaces()
        loadUnreadNotifications()
        syncShortcuts()
        stopLoading()
    }

    private suspend fun refreshContacts() {
        ContactInfoSyncContinuation(contactRepository).call().unwrap()
    }

    private suspend fun loadHeader() {
        // A null result leaves the current header untouched instead of clearing it, so the screen
        // keeps showing the last header it had.
        FetchNowCoroutine(eventRepository).call().unwrap()?.let {
            mutableHeader.value = it
        }
    }

    private suspend fun loadEvents() {
        // Same rule as the header: null keeps the previous list, while an empty list is non-null
        // and does replace it.
        CurrentUserFetch(eventRepository).call().unwrap()?.let {
            mutableEvents.value = it
        }
    }

    private suspend fun refreshRaces() {
        // Nothing is kept from the result here; races reach the screen only through the LiveData
        // observed from the repository.
        raceRepository.syncAll().unwrap()
    }

    private suspend fun loadUnreadNotifications() {
        EventPassingRefreshCoroutine(notificationsRepository).call().unwrap()?.let {
            // Only the count is pushed, into a store that lives outside this view model; a null
            // result leaves the stored count as it was.
            NotificationsUnreadStore.update(it.count)
        }
    }

    private suspend fun syncShortcuts() {
        // Cached under the current event, the key the shortcuts are read back by.
        val eventKey = ThemeColors.eventId().toInt()
        SaveListCoroutine(shortcutRepository, eventKey).call().unwrap()
    }

    // Static entry points of the steps, as the continuations in app.explore.continuations call them.
    companion object {
        @JvmStatic suspend fun refreshContacts(viewModel: ExploreViewModel) = viewModel.refreshContacts()
        @JvmStatic suspend fun loadHeader(viewModel: ExploreViewModel) = viewModel.loadHeader()
        @JvmStatic suspend fun loadEvents(viewModel: ExploreViewModel) = viewModel.loadEvents()
        @JvmStatic suspend fun refreshRaces(viewModel: ExploreViewModel) = viewModel.refreshRaces()
        @JvmStatic suspend fun loadUnreadNotifications(viewModel: ExploreViewModel) = viewModel.loadUnreadNotifications()
        @JvmStatic suspend fun syncShortcuts(viewModel: ExploreViewModel) = viewModel.syncShortcuts()
    }
}
