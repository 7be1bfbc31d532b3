/*
 * Suspend action that syncs one event's races through callApi and unwraps the result.
 */
package app.compare

import app.api.callApi
import app.api.unwrap
import app.sync.RaceSync
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel

class CompareItemFetch(
  val viewModel: CompareViewModel,
  val eventId: Long,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The argument order differs from the participant sync: the repository comes first, then the
    // event id.
    callApi(RaceSync(viewModel.raceRepository, eventId)).unwrap()
  }
}
