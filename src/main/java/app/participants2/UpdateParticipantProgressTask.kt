package app.participants2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant

/**
 * Regularly update the donut progress for the provided row based on the stats
 */
suspend fun EventViewHolder.updateParticipantProgress(
    participant: Participant, scope: CoroutineScope
) {
    // Runs until the scope is cancelled, reading fresh stats on every pass.
    while (scope.isActive) {
        with(binding) {
            val stats = participant.stats()

            progress.setProgress(stats.progress)
        }

        // One refresh per second; delay also ends early on cancellation.
        delay(1000L)
    }
}
