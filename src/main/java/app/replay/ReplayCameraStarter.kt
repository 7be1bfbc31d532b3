/*
 * Runs replayCache.replayPassingCamera on Dispatchers.Default with the ParticipantList's passings
 * and the other arguments unchanged, and suspends the caller until it finishes.
 */
package app.replay

import android.content.Context
import app.model.ParticipantList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel
import java.time.Duration

suspend fun RaceReplayViewModel.startReplayCamera(
    passes: ParticipantList,
    context: Context,
    color_id: Int,
    gameTime: Duration,
    smooth: Boolean,
) = withContext(Dispatchers.Default) {
    replayCache.replayPassingCamera(passes.passings, gameTime, context, color_id, smooth)
}
