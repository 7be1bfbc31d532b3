/*
 * Refreshes the profile while the settings model shows loading, works out the next onboarding part
 * and posts it to the model's events, then runs the optional completion callback. With event
 * onboarding on, the next part follows the user's stored part (None when unset); otherwise the
 * profile's subtype decides.
 */
package app.settings

import app.config.ThemeColors
import app.profile.ProfileData
import app.profile.ProfileWithSettings
import app.profile.ParticipantProfile
import app.util.dataOrNull
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.settings.SettingsViewModel

class AdvanceOnboardingCoroutine(
    private val model: SettingsViewModel,
    private val onComplete: (() -> Unit)?
) {

    suspend fun run() {
        model.showLoading()

        // A null result skips posting and onComplete, but loading is still hidden at the end.
        val profile = model.profileRepository.refreshProfile().dataOrNull() as ProfileData?

        profile?.let {
            val nextStep = if (ThemeColors.hasEventOnboarding()) {
                ((profile.user().eventSettings?.onboardingPart ?: OnboardingPart.None).getNextPart(profile.user()))
            } else {
                // A participant profile posts null as the next part.
                when (profile) {
                    is ProfileWithSettings -> OnboardingPart.Second
                    is ParticipantProfile -> null
                }
            }

            model.mutableEvents.post(nextStep)

            onComplete?.invoke()
        }

        model.hideLoading()
    }
}
