package app.passing

import androidx.camera.core.d_2
import app.network.unwrap
import app.sync.GpsSessionRepository
import app.sync.LivePassingSync
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import kotlinx.coroutines.coroutineScope
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status

/**
 * Uploads the passing time of the profile's participant.
 *
 * @param passingRepository Repository for syncing passings.
 * @param gpsLiveTrackingRepository Repository for GPS live tracking session updates.
 * @param participantsRepository Repository for participant synchronisation.
 * @param profileRepository Repository providing the current profile.
 */
class PassingTimeUploader(
    private val passingRepository: LivePassingSync,
    private val gpsLiveTrackingRepository: GpsSessionRepository,
    private val participantsRepository: ParticipantRepository,
    private val profileRepository: ProfileRepository
) {

    /**
     * @param onError Called if an error was received trying to update the participant
     */
    suspend fun sendPassingTime(onError: (NetworkError) -> Unit) {
        // With no profile or no participant, nothing is sent and onError is not called.
        val participant = profileRepository.loadProfile()?.participant ?: return
        val now = d_2.u0()
        val result = participantsRepository.updateParticipant(
            id = participant.id,
            params = mapOf("passing_time" to now)
        )

        when (result.status) {
            Status.SUCCESS -> {
                // The session is cleared only after a successful update.
                gpsLiveTrackingRepository.clearSession()
            }
            Status.ERROR -> {
                // onError runs only when an error object is present; the syncing below is skipped
                // either way.
                result.error?.let { onError(it) }
                return
            }
        }

        coroutineScope {
            // Passings sync before the participant is reloaded; both results are unwrapped and
            // discarded.
            passingRepository.syncPassings().unwrap()
            participantsRepository.loadParticipantById(participant.id).unwrap()
        }
    }
}
