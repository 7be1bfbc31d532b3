package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.profile.ProfileViewModel

/** Coroutine body that runs profileLoadList; completion is the unused continuation slot. */
class ProfileLoadList(
    private val model: ProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = profileLoadList(model)
}

/** Coroutine body that runs profileOnboardingCheck; completion is the unused continuation slot. */
class ProfileOnboardingCheck(
    private val showLoading: Boolean,
    private val model: ProfileViewModel,
    private val onComplete: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = profileOnboardingCheck(showLoading, model, onComplete)
}
