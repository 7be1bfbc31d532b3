/*
 * Polls live passings once a minute: after a one-minute initial wait it syncs passings, handles
 * the result, logs and waits again. PollingLoopJob wraps this for a CoroutineScope.
 */
package app.tracking

import api.handleApiResponse
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.minutes
import logging.ErrorLogger
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun TrackingViewModel.pollingLoopJob() {
    ErrorLogger.log("POLLING: TRIGGERED")

    delay(1.minutes)

    // The loop has no exit; it ends only when the coroutine is cancelled, for example during
    // delay, or an exception propagates.
    while (true) {
        ErrorLogger.log("POLLING: FETCHING")

        val result = livePassingRepository.syncPassings()
        result.handleApiResponse()

        ErrorLogger.log("POLLING: TRIGGERED")

        delay(1.minutes)
    }
}

class PollingLoopJob(
    private val viewModel: TrackingViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pollingLoopJob()
}
