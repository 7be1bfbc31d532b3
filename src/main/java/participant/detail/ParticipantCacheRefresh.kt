/*
 * Runs a participant sync as a coroutine task through apiCall. The continuation constructor drops
 * its argument and invoke ignores its scope, so both forms run the same sync.
 */
package participant.detail

import app.network.apiCall
import app.network.dataOrNull
import app.sync.ParticipantSync
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/** Refreshes the cached data for the given participant. */
class ParticipantCacheRefresh(
    private val viewModel: ParticipantDetailViewModel,
    private val participantId: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ParticipantDetailViewModel, participantId: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, participantId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The result is discarded, so nothing here updates the view model, reports an error or
        // retries.
        apiCall(ParticipantSync(participantId, null, viewModel.participantsRepository)).dataOrNull()
    }
}
