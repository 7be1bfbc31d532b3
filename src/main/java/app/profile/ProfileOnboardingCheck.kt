/*
 * Refreshes the profile and chooses the next onboarding part. It posts that part to _refreshEvent,
 * or passes _errorEvent to f_2.Y0 when there is no part, then calls onComplete. showLoading
 * chooses between _isLoading and startLoading/stopLoading.
 */
package app.profile

import androidx.camera.core.impl.utils.executor.f_2
import api.unwrap
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.profile.ProfileViewModel
import theme.ThemeColors

/*  Coroutine method  */

suspend fun profileOnboardingCheck(
    showLoading: Boolean,
    model: ProfileViewModel,
    onComplete: () -> Unit
) {
    if (showLoading) model._isLoading.setValue(true) else model.startLoading()

    val profileOnboarding = model.profileRepository
        .refreshProfile()
        .unwrap()

    // A null result skips onComplete, but loading still ends.
    if (profileOnboarding != null) {
        // With event settings, the stored part (None if absent) gives the next part. Otherwise
        // ProfileSecondPart gives Second and ProfileOnboardingDone gives null.
        val part =
            if (ThemeColors.usesEventSettings()) {
                (profileOnboarding.profile.eventSettings?.onboardingPart ?: OnboardingPart.None)
                    .getNextPart(profileOnboarding.profile)
            } else {
                when (profileOnboarding) {
                    is ProfileSecondPart -> OnboardingPart.Second
                    is ProfileOnboardingDone -> null
                }
            }
        if (part != null) {
            model._refreshEvent.setValue(part)
        } else {
            f_2.Y0(model._errorEvent)
        }
        onComplete()
    }

    if (showLoading) model._isLoading.setValue(false) else model.stopLoading()
}
