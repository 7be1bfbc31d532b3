package app.participants2

import i5.dataOrNull
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetch the participants, filtered by the given event unless it is -1, and add the resulting page to the view model.
 */
suspend fun FindParticipantsViewModel.fetchParticipantsByEvent(eventId: Long) {
    // Make sure the view model is fully loaded
    awaitLoaded()

    // An event id of -1 becomes null, so the page is fetched without an event filter.
    participantsRepository.fetchPage(eventId = eventId.takeIf { it != -1L }).dataOrNull()?.let {
        addPage(it, true)
    }

    // This runs even when the fetch returned no data.
    awaitPaging()
}

class FetchParticipantsByEventTask(
    private val viewModel: FindParticipantsViewModel,
    private val eventId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchParticipantsByEvent(eventId)
}
