/*
 * Holds the map fragment, the replay map delegate and the callback that receives the GoogleMap,
 * and passes all three unchanged to replayMapSetup each time the body is invoked.
 */
package app.replay

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayMapDelegate

/** Coroutine body that runs replayMapSetup; completion is the unused continuation slot. */
class ReplayMapSetup(
    private val mapFragment: SupportMapFragment,
    private val delegate: RaceReplayMapDelegate,
    private val onComplete: (GoogleMap) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = replayMapSetup(mapFragment, delegate, onComplete)
}
