package app.passing

import androidx.camera.core.d_2
import app.sync.GpsSessionRepository
import app.sync.LivePassingSync
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status

/**
 * Resumes the paused GPS session of the profile's participant from now (the counterpart of
 * PassingUploader, which pauses it).
 */
class TrackingSessionStore(
    val passingRepository: LivePassingSync,
    val gpsLiveTrackingRepository: GpsSessionRepository,
    val participantsRepository: ParticipantRepository,
    val profileRepository: ProfileRepository
) {
    /**
     * Returns silently when the profile or its participant is missing, and onError is not called.
     */
    suspend fun save(onError: (NetworkError) -> Unit) {
        val participantId = profileRepository
            .profileSnapshot()
            ?.participant
            ?.id ?: return

        val result = participantsRepository.saveLivePassing(participantId, d_2.u0(), false, false)

        // Only a successful call starts the session again; an error goes to onError when present.
        when (result.status) {
            Status.SUCCESS -> gpsLiveTrackingRepository.startSession()
            Status.ERROR -> {
                result.error?.let(onError)
                return
            }
        }

        passingRepository.syncPassings()
    }
}
