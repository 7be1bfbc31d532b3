/*
 * Plays a replay by seeking forward once per display frame, scaled by playback speed, until it
 * reaches the end taken from participantsFlow, then pauses there. Cancelling the scope stops it
 * early.
 */
package app.replay

import flows.firstValue
import frames.nextFrameNanos
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel

internal suspend fun replaySeekCoroutine(
    viewModel: RaceReplayViewModel,
    scope: CoroutineScope,
) {
    // Frame length is measured once, from two consecutive frames
    val frameStart = nextFrameNanos()
    val frameTimeMs = Duration.ofNanos(nextFrameNanos() - frameStart).toMillis()

    if (!scope.isActive) return

    var currentTime = viewModel.replayTime.value
    var endTime = firstValue(viewModel.participantsFlow)

    // toSeconds truncates, so the loop ends once the whole seconds reach endTime.
    while (currentTime.toSeconds() < endTime) {
        // For example, 16 ms frames at speed 2 advance the replay by 32 ms per frame.
        val newTime = currentTime.plusMillis(frameTimeMs * viewModel.playbackSpeedState.value)

        viewModel.seekTo(
            newTime
        )

        nextFrameNanos()

        if (!scope.isActive) return

        currentTime = viewModel.replayTime.value
        endTime = firstValue(viewModel.participantsFlow)
    }

    // Reached the end of the replay
    viewModel.pause()
    viewModel.seekTo(
        Duration.ofSeconds(endTime)
    )
}
