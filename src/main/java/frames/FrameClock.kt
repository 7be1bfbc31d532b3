/*
 * Choreographer's frame callback becomes a suspending call. The work switches to the main thread,
 * because Choreographer.getInstance is tied to the calling thread's looper, and the frame time
 * then resumes the coroutine.
 */
package frames

import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Suspends until the next display frame and gives its time in nanoseconds. */
suspend fun nextFrameNanos(): Long = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { frameTimeNanos -> continuation.resume(frameTimeNanos) }
        Choreographer.getInstance().postFrameCallback(callback)
        // If the waiting coroutine is cancelled, the callback is removed, so it is not left posted
        // to resume a cancelled continuation.
        continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
    }
}
