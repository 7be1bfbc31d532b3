package app.main

import globals.AppGlobals
import nu.veldezo.event_core.feature.main.MainActivity

/**
 * Skips the refresh when there is no activity or no view model.
 */
internal suspend fun mainActivityCoroutine() {
    (AppGlobals.activity as MainActivity?)?.mainViewModel?.refresh(false)
}
