/*
 * Coroutine body that ties one MainActivity call to a lifecycle gate. invoke suspends until the
 * block has run or the lifecycle ends.
 */
package app.main2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.StartupState
import nu.veldezo.event_core.feature.main.MainActivity

/**
 * Applies the startup state once owner's lifecycle has reached state.
 */
class StartupStateJob(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    completion: Continuation<*>?,
    private val activity: MainActivity,
    private val startupState: StartupState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // whenStateAtLeast runs the block only while the lifecycle is at or above state, pausing
        // it when the lifecycle drops below, and cancels it if the lifecycle is destroyed first.
        owner.lifecycle.whenStateAtLeast(state) {
            activity.handleStartupState(startupState)
        }
    }
}
