package participant.detail

import app.network.apiCall
import app.network.dataOrNull
import app.sync.PoiListSync
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/** Refreshes the POI list for the given participant after a short delay. */
class ParticipantDataRefresh(
    private val viewModel: ParticipantDetailViewModel,
    private val participantId: Long
) {
    suspend fun run() {
        // Waits 500 ms before syncing; a failure yields null and is dropped without a retry.
        delay(500)
        apiCall(PoiListSync(participantId, null, viewModel.participantsRepository)).dataOrNull()
    }
}
