package replay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.ReplayPassing

/** Coroutine body that runs replayPassingLoop in its own scope; completion is unused. */
class ReplayPassingLoop(
    private val holder: ReplayPassingViewHolder,
    private val passing: ReplayPassing,
    private val totalTime: Double,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.replayPassingLoop(scope, passing, totalTime)
}

/** Coroutine body that runs replayPassingOnce; completion is unused. */
class ReplayPassingOnce(
    private val holder: ReplayPassingViewHolder,
    private val passing: ReplayPassing,
    private val totalTime: Double,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.replayPassingOnce(passing, totalTime)
}
