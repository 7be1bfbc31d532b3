/*
 * Suspend action that syncs participants through the view model's participants repository
 * directly, without callApi or an event id, then unwraps the result.
 */
package app.compare

import app.api.unwrap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel

class CompareLoader(val viewModel: CompareViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.participantsRepository.syncParticipants().unwrap()
  }
}
