/*
 * Emits the live participant's time text to a LiveData collector once per second, as a coroutine
 * block.
 */
package participant.detail

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/** Polls the live participant status once per second and emits it. */
class ParticipantStatusPoll(private val viewModel: ParticipantDetailViewModel) : suspend (LiveDataScope<String?>) -> Unit {
    constructor(viewModel: ParticipantDetailViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(collector: LiveDataScope<String?>) = run(collector)

    suspend fun run(collector: LiveDataScope<String?>) {
        // Runs until cancelled and re-emits the value every second, even if it has not changed.
        while (true) {
            // Reads the current LiveData value on each pass, so null is emitted while no
            // participant is loaded or its text is null.
            collector.emit(viewModel.participantLive.value?.timeText)
            delay(1000)
        }
    }
}
