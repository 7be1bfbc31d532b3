/*
 * Refreshes a passing's replay status once, without repeating.
 */
package replay

import nu.veldezo.event_core.data.model.ReplayPassing

suspend fun ReplayPassingViewHolder.replayPassingOnce(
  passing: ReplayPassing,
  totalTime: Double,
) {
  updateStatus(passing, totalTime)
}
