/*
 * Coroutine block that, once invoked with a scope, runs a GpsTrackingToggle built from the
 * activity and the started flag, and returns its result.
 */
package app.main2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.main.MainActivity

class BooleanStateJob(
    private val activity: MainActivity,
    private val started: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GpsTrackingToggle(activity, started).run()
}
