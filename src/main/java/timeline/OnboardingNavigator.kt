package timeline

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import kotlin.coroutines.Continuation

/**
 * On a return to an event's timeline: shows the next part of the onboarding the stored profile
 * (without one, the event's anonymous settings) still lacks, or, when the onboarding is complete,
 * calls onComplete.
 */
class OnboardingNavigator(
    private val viewModel: TimelineViewModel,
    private val onComplete: () -> Any?,
    private val showOnboardingPart: (OnboardingPart) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val profile = viewModel.profileRepository.profileSnapshot()
        // Without a profile, the event's anonymous settings hold the part, as for the main view model.
        val settings = profile?.eventSettings ?: viewModel.settingsRepository.getAnonymousSettings()?.settings
        val stored = settings?.onboardingPart ?: OnboardingPart.None
        val next = stored.getNextPart(profile)
        if (next != null) {
            showOnboardingPart(next)
        } else {
            onComplete()
        }
    }
}
