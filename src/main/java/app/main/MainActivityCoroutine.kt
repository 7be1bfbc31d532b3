/*
 * Refreshes the current MainActivity's view model with false, either directly or through a suspend
 * function object.
 */
package app.main

import globals.AppGlobals
import nu.veldezo.event_core.feature.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Does nothing unless the current activity is a MainActivity that has a view model.
 */
internal suspend fun mainActivityCoroutine() {
    (AppGlobals.currentActivity as? MainActivity)?.mainViewModel?.refresh(false)
}

class MainActivityCoroutine(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mainActivityCoroutine()
}
