/*
 * Places one participant's marker for a replay time. It takes the latest passing at or before
 * gameTime, then advances along path by elapsed seconds times speed. The resulting location goes
 * to updateReplayPosition on the main thread. It does nothing without a race, a path or such a
 * passing.
 */
package app.replay

import android.content.Context
import androidx.camera.core.impl.utils.executor.f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import md.PathPosition
import nu.veldezo.event_core.data.model.ReplayPassing
import nu.veldezo.event_core.data.model.TimingLoopType
import s0.RaceCounterProvider
import java.time.Duration
import kotlin.math.max

suspend fun RaceCounterProvider.replayPassingCamera(
    passes: List<ReplayPassing>,
    gameTime: Duration,
    context: Context,
    color_id: Int,
    smooth: Boolean,
) {
    if (race == null || path.isEmpty()) return
    val lastIndex = path.lastIndex

    // Find the latest relevant passing for this participant
    val passing = passes.sortedBy { it.time }.lastOrNull { it.time <= gameTime } ?: return
    val pid = passing.id

    // Elapsed time is clamped at zero: a passing at 10 s, gameTime 12.5 s and speed 4 give 2.5 × 4
    // = 10.
    val distance = max(0L, gameTime.toMillis() - passing.time.toMillis()) / 1000.0 * passing.speed

    val position = when {
        passing.timingLoopType == TimingLoopType.FINISH -> PathPosition(lastIndex, 0f)
        distance > 0 -> {
            var travelled = 0.0
            var index = passing.index
            var found: PathPosition? = null

            while (index < lastIndex) {
                val from = path[index]
                val to = path[index + 1]
                val segLength = f_2.s(from, to) * 6371009 // meters
                // With segments of 30 and 50 and a distance of 60, the first segment is passed,
                // then 60 falls in the second at fraction (60 - 30) / 50 = 0.6.
                if (travelled + segLength >= distance) {
                    found = PathPosition(index, (distance - travelled).toFloat() / segLength.toFloat())
                    break
                }
                travelled += segLength
                index++
            }

            // Running off the path's end leaves the marker on the last point.
            found ?: PathPosition(lastIndex, 0f)
        }

        else -> PathPosition(passing.index, 0f)
    }

    val start = position.index.coerceAtMost(lastIndex)
    val end = (start + 1).coerceAtMost(lastIndex)
    val location = f_2.l0(path[start], path[end], position.fraction)
    val name = passing.label()

    // Update map marker on main thread
    withContext(Dispatchers.Main) {
        updateReplayPosition(pid, location, context, color_id, name, smooth)
    }
}
