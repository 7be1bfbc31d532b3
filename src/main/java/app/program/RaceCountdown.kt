/*
 * Refreshes a race's countdown text once a second while the scope is active, formatting the time
 * left with the caller's unit characters.
 */
package app.program

import androidx.camera.core.d_2
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Race

suspend fun runRaceCountdown(
    scope: CoroutineScope,
    race: Race,
    binding: ProgramViewHolder,
    dayUnit: Char,
    hourUnit: Char,
    minuteUnit: Char,
    secondUnit: Char,
) {
    while (scope.isActive) {
        val start = race.startTime

        var lifetime = Duration
            .between(ZonedDateTime.now(), start)

        // Start times in the past are clamped to zero, so the countdown stops at zero instead of
        // showing a negative span.
        if (lifetime.isNegative) {
            lifetime = Duration.ZERO
        }

        binding.binding.countdownText.text =
            d_2.u(
                lifetime,
                false,
                "%s${dayUnit} %s${hourUnit} %s${minuteUnit} %s${secondUnit}",
                15,
            )

        delay(1000)
    }
}
