package timeline

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import kotlin.coroutines.Continuation

/**
 * On a return to an event's timeline: shows the next part of the onboarding the stored profile
 * still lacks (without a profile, the first part), or, when the onboarding is complete, calls
 * onComplete.
 */
class OnboardingNavigator(
    private val viewModel: TimelineViewModel,
    private val onComplete: () -> Any?,
    private val showOnboardingPart: (OnboardingPart) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val profile = viewModel.profileRepository.profileSnapshot()
        val stored = profile?.eventSettings?.onboardingPart ?: OnboardingPart.None
        val next = stored.getNextPart(profile)
        if (next != null) {
            showOnboardingPart(next)
        } else {
            onComplete()
        }
    }
}
