package participant.detail

import androidx.lifecycle.LiveDataScope
import app.model.ParticipantStats
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/**
 * liveData block of ParticipantDetailViewModel.participantExtras before the race (IxbeDor mapping
 * 1): the participant's stats, once.
 */
class PrimaryIxbeDorBlock(
    private val viewModel: ParticipantDetailViewModel,
    completion: Continuation<*>?,
) : suspend (LiveDataScope<ParticipantStats?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<ParticipantStats?>) {
        scope.emit(viewModel.participantLive.value?.stats())
    }
}

/**
 * liveData block of ParticipantDetailViewModel.participantExtras in the other race states: the
 * participant's stats, again every second, so times and progress follow the clock.
 */
class SecondaryIxbeDorBlock(
    private val viewModel: ParticipantDetailViewModel,
    completion: Continuation<*>?,
) : suspend (LiveDataScope<ParticipantStats?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<ParticipantStats?>) {
        while (true) {
            scope.emit(viewModel.participantLive.value?.stats())
            delay(1000L)
        }
    }
}
