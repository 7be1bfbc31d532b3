package app.participants2

import i5.dataOrNull
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Search for participants by query and add the resulting page to the view model.
 */
suspend fun FindParticipantsViewModel.searchParticipants(query: String) {
    // When the search returns no data, no page is added.
    participantsRepository.search(query).dataOrNull()?.let {
        addPage(it, false)
    }
}

class SearchParticipantsTask(
    private val viewModel: FindParticipantsViewModel,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchParticipants(query)
}
