/*
 * Refreshes a passing's replay status once per second until the scope is cancelled.
 */
package replay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.ReplayPassing

suspend fun ReplayPassingViewHolder.replayPassingLoop(
  scope: CoroutineScope,
  passing: ReplayPassing,
  totalTime: Double,
) {
  // The first update runs immediately, and the delay suspends cancellably.
  while (scope.isActive) {
    updateStatus(passing, totalTime)
    delay(1000L)
  }
}
