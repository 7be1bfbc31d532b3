package app.profile

import globals.AppGlobals
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.profile.ProfileViewModel

/*  Coroutine method  */

suspend fun profileLoadingToggle(model: ProfileViewModel) {
    model.loadingTrigger.setValue(true)

    // With no current MainActivity the refresh is skipped, but loading is still reset.
    val mainActivity = AppGlobals.currentActivity as MainActivity?
    mainActivity?.mainViewModel?.refresh(false)

    model.loadingTrigger.setValue(false)
}
