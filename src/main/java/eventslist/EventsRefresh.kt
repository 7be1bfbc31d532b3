/*
 * A suspend function object that calls refresh on the events list view model each time it runs in
 * a coroutine scope.
 */
package eventslist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

/**
 * The events list's pull to refresh.
 */
class EventsRefresh(
    private val viewModel: EventsListViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
