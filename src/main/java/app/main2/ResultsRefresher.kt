/*
 * Calls waitForDelay on the notifications repository for the given event id and unwraps its
 * result; nothing is returned or stored.
 */
package app.main2

import nu.veldezo.event_core.feature.main.MainViewModel
import util.ApiResultsKt
import app.sync.waitForDelay

class ResultsRefresher(
    private val viewModel: MainViewModel,
    private val eventId: Long
) {
    suspend fun run() {
        val viewModel = viewModel
        val eventId: Long = eventId
        val viewModel_2 = viewModel.notificationsRepository
        ApiResultsKt.unwrap(viewModel_2.waitForDelay(eventId))
    }
}
