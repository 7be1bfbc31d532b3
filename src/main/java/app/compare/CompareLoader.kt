package app.compare

import app.api.unwrap
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel

class CompareLoader(val viewModel: CompareViewModel) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The unwrapped result is discarded; only the participant sync's side effect matters.
    viewModel.participantsRepository.syncParticipants().unwrap()
  }
}
