package participant.detail

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel
import java.time.Duration
import java.time.ZonedDateTime

/** Emits a countdown Duration until the participant's finish time, once per second. */
class ParticipantCountdown(private val viewModel: ParticipantDetailViewModel) : suspend (LiveDataScope<Duration?>) -> Unit {
    constructor(viewModel: ParticipantDetailViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(collector: LiveDataScope<Duration?>) = run(collector)

    suspend fun run(collector: LiveDataScope<Duration?>) {
        // Calculate the remaining time on each second, and stop when it reaches zero
        while (true) {
            // Null when there is no live participant or no finish time; the null is emitted and
            // polling goes on.
            val duration = viewModel.participantLive.value?.let { participant ->
                participant.finishTime?.let {
                    // Calculate the difference between now and the finish time, make sure the duration
                    // is never negative, and use ZERO as a fallback instead.
                    Duration.between(ZonedDateTime.now(), it).takeUnless { duration -> duration.isNegative }
                        ?: Duration.ZERO
                }
            }
            collector.emit(duration)
            // Stop collecting when the duration reaches zero
            if (duration == Duration.ZERO) break
            delay(1000)
        }
    }
}
