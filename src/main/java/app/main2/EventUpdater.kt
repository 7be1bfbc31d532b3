package app.main2

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.feature.main.MainViewModel
import util.ApiResultsKt

class EventUpdater(
    private val viewModel: MainViewModel,
    private val event: Event
) {
    suspend fun run() {
        val viewModel = viewModel
        val event: Event = event
        val viewModel_2 = viewModel.eventRepository
        val updatedEvent = ApiResultsKt.unwrap(viewModel_2.refreshEventResult(null, event))
        // Publishes the refreshed event only when the refresh yields one. Otherwise the favourite
        // value stays as it was.
        if (updatedEvent != null) {
            val viewModel = viewModel
            viewModel.favouriteEvent.value = updatedEvent
        }
    }
}
