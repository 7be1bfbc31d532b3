package app.tracking2

import api.apiCall
import app.sync.ParticipantRepository
import app.sync.ProfileRepository

/**
 * The GPS service's hand-off to the server when tracking ends because GPS was switched off: the
 * profile's participant is no longer GPS tracked. timestamp is when the service began watching GPS.
 */
class LiveTrackingStarter(
    private val participantRepository: ParticipantRepository,
    private val profileRepository: ProfileRepository,
) {

    suspend operator fun invoke(timestamp: Long) {
        val participant = profileRepository.profileSnapshot()?.participant ?: return
        apiCall { participantRepository.setGpsEnabled(participant.id, false) }
    }
}
