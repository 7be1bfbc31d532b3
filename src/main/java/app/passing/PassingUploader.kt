/*
 * Writes a passing_time value for the profile's participant. If that succeeds, it pauses the GPS
 * session and refreshes the live passing sync. If it fails, it passes the error to onError and
 * stops.
 */
package app.passing

import androidx.camera.core.d_2
import kotlinx.coroutines.coroutineScope
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status
import app.sync.GpsSessionRepository
import app.sync.LivePassingSync
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import app.sync.refresh

class PassingUploader(
    val passingRepository: LivePassingSync,
    val gpsLiveTrackingRepository: GpsSessionRepository,
    val participantsRepository: ParticipantRepository,
    val profileRepository: ProfileRepository
) {
    suspend fun uploadPassingTime(onError: (NetworkError) -> Unit) {
        // When there is no profile, participant or id, nothing is sent and onError is not called.
        val participantId = profileRepository
            .loadProfile()
            ?.participant
            ?.id ?: return

        val time = d_2.u0()

        val result = participantsRepository
            .updateParticipant(participantId, mapOf("passing_time" to time))

        when (result.status) {
            Status.SUCCESS -> gpsLiveTrackingRepository.pauseSession()
            Status.ERROR -> {
                result.error?.let(onError)
                // Returning here means the passing refresh runs only after a successful update.
                return
            }
        }

        coroutineScope {
            passingRepository.refresh()
        }
    }
}
