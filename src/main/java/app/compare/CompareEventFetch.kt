/*
 * Suspend action that syncs the participants of one event through callApi and unwraps the returned
 * result.
 */
package app.compare

import app.api.callApi
import app.api.unwrap
import app.sync.ParticipantSync
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel

class CompareEventFetch(
  val viewModel: CompareViewModel,
  val eventId: Long,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Pairs the stored eventId with the view model's participants repository.
    callApi(ParticipantSync(eventId, viewModel.participantsRepository)).unwrap()
  }
}
