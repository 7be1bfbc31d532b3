/*
 * Runs a participant search. It prepares the view model, waits 500 ms for non-immediate queries,
 * then replaces the shown list with the results. The class below wraps that call as a suspend
 * function on a CoroutineScope.
 */
package app.participants2

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel
import util.ApiResultsKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun searchParticipants(model: SearchParticipantsViewModel, query: String, immediate: Boolean) {
    model.prepare()
    if (!immediate) {
        // Debounce typed queries
        delay(500L)
    }
    val fetchResult = model.participantsRepository.searchParticipants(query, null)
    val collection = ApiResultsKt.dataOrNull(fetchResult)
    if (collection != null) {
        // Clearing before appendPage makes the new results replace the previous list instead of
        // extending it. On a fetch without data the old list stays.
        model.participants.setValue(emptyList<Any>())
        model.appendPage(collection)
    }
    // Not reached if the coroutine is cancelled during the delay, since delay then throws
    // CancellationException.
    model.finish()
}

class SearchParticipantsCoroutine(
    private val model: SearchParticipantsViewModel,
    private val immediate: Boolean,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchParticipants(model, query, immediate)
}
