package holders

import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant

/**
 * Keeps a running race's progress up to date on a participant holder, once a second, until the
 * job is cancelled.
 */
class ParticipantCollector(
    private val holder: ParticipantViewHolder,
    private val participant: Participant,
) {
    suspend operator fun invoke() {
        while (true) {
            holder.binding.progress.setProgress(participant.raceProgress().percentage().toFloat())
            delay(1000L)
        }
    }
}
