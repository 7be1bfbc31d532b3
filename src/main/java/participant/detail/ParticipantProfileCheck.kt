package participant.detail

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/** Loads the user profile and signals whether it is missing or present. */
class ParticipantProfileCheck(private val viewModel: ParticipantDetailViewModel) {
    suspend fun run() {
        val profile = viewModel.profileRepository.loadProfile()
        // Exactly one flag is set: events when no profile loads, pendingEvents otherwise.
        if (profile == null) {
            viewModel.events.value = true
        } else {
            viewModel.pendingEvents.value = true
        }
    }
}
