package breaker

import androidx.lifecycle.LiveDataScope
import java.time.Duration
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel

/**
 * The circuit breaker dialog's timer: while observed, emits the whole seconds since startTime,
 * once a second.
 */
class CircuitBreakerTimerBlock(
    private val startTime: LocalDateTime,
    private val viewModel: CircuitBreakerDialogViewModel,
    completion: Continuation<*>?,
) : suspend (LiveDataScope<Long>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Long>) {
        while (true) {
            scope.emit(Duration.between(startTime, LocalDateTime.now()).seconds)
            delay(1000L)
        }
    }
}
