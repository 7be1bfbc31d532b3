/*
 * Sets _isLoading around refresh(false) on the main view model. The refresh is skipped when the
 * current activity isn't MainActivity.
 */
package app.profile

import globals.AppGlobals
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.profile.ProfileViewModel

/*  Coroutine method  */

suspend fun profileLoadingToggle(model: ProfileViewModel) {
    model._isLoading.setValue(true)

    val mainActivity = AppGlobals.currentActivity as? MainActivity
    mainActivity?.getMainViewModel()?.refresh(false)

    model._isLoading.setValue(false)
}
