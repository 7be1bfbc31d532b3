package app.main2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast
import nu.veldezo.event_core.data.model.StartupState
import nu.veldezo.event_core.feature.main.MainActivity

/**
 * Hands the startup state to the activity only once the owner's lifecycle reaches the target
 * state. If the owner is destroyed first, the wait ends with an exception.
 */
class LifecycleStartupObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val targetState: Lifecycle.State,
    private val activity: MainActivity,
    private val startupState: StartupState
) {
    suspend fun run() {
        val state = targetState
        // Handles the state right away when the lifecycle is already far enough, otherwise waits for it
        lifecycleOwner.withStateAtLeast(state) {
            activity.handleStartupState(startupState)
        }
    }
}
