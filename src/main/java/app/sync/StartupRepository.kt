package app.sync

import appmodel.EventsFound
import appmodel.None
import kotlinx.coroutines.CancellationException
import nu.veldezo.event_core.data.model.StartupState
import theme.ThemeColors

/**
 * Decides where the app starts: in one event, at the list of the app's own events, or at the
 * events overview.
 */
class StartupRepository(private val eventRepository: EventRepository) {

    /**
     * Starts in the event, fetched anew or else as stored. When neither gives the event, the app
     * starts as without one.
     */
    suspend fun startupStateForEvent(eventId: Long): StartupState {
        val event = try {
            eventRepository.refreshEvent(eventId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            eventRepository.getEvent(eventId)
        }
        return if (event != null) StartupState.EventApp(event) else startupState()
    }

    /**
     * An organiser's own app that has events starts at their list; any other app starts at the
     * events overview.
     */
    suspend fun startupState(): StartupState {
        if (!ThemeColors.isBranded()) {
            return None.INSTANCE
        }
        val events = try {
            eventRepository.eventApi.getAllEvents().data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            emptyList()
        }
        return if (events.isNullOrEmpty()) None.INSTANCE else EventsFound.INSTANCE
    }
}
