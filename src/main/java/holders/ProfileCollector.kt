package holders

import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant

/**
 * Keeps the race progress of the profile's participant up to date on the profile holder, once a
 * second, until the job is cancelled.
 */
class ProfileCollector(
    private val holder: ProfileViewHolder,
    private val participant: Participant,
) {
    suspend operator fun invoke() {
        while (true) {
            holder.binding.progress.setProgress(participant.raceProgress().percentage().toFloat())
            delay(1000L)
        }
    }
}
