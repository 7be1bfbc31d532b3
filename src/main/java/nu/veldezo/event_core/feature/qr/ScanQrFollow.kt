package nu.veldezo.event_core.feature.qr

import android.util.Base64
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.R
import nu.veldezo.event_core.data.model.ProfileQr

/**
 * Follows the participant of a scanned profile code, the profile QR (participant id and pin) as
 * the profile QR sheet encodes it, through the participant's pin request. The followed
 * participant is stored and status closes the scanner; a code that is no profile QR, or a failed
 * request, posts an error message.
 */
class ScanQrFollow(
    private val viewModel: ScanQrViewModel,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The code holds the profile QR as JSON, UTF-8 encoded and then Base64 encoded.
        val code = runCatching {
            viewModel.moshi.adapter(ProfileQr::class.java).fromJson(String(Base64.decode(text, Base64.NO_WRAP), Charsets.UTF_8))
        }.getOrNull()
        if (code == null) {
            viewModel.mutableResult.value = R.string.general_oops
            return
        }
        viewModel.startLoading()
        val participant = viewModel.participantsRepository.updatePincode(code.participantId, code.pinCode).data
        viewModel.stopLoading()
        if (participant == null) {
            viewModel.mutableResult.value = R.string.general_oops
            return
        }
        viewModel.participantsRepository.saveParticipant(participant)
        viewModel.mutableStatus.value = true
    }
}
