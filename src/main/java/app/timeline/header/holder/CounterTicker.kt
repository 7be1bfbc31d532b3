package app.timeline.header.holder

import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that the counter row runs while it is shown, for the date it counts down to.
 * The row holds only its title and date, which the adapter sets; what the ticker should update
 * cannot be told from the code that starts it, so it does nothing.
 */
class CounterTicker(
    private val date: ZonedDateTime,
    private val holder: TimelineCounterViewHolder,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
