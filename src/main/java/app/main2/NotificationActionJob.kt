/*
 * Coroutine block that, once invoked with a scope, builds a ParticipantLoader from the view model
 * and participant id, and returns the result of its run.
 */
package app.main2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.main.MainViewModel

class NotificationActionJob(
    private val viewModel: MainViewModel,
    private val participantId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ParticipantLoader(viewModel, participantId).run()
}
