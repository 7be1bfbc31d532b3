/*
 * Fetches the profile and publishes it to _participant. ProfileLoadItems wraps the same call and
 * ignores its scope and completion.
 */
package app.profile

import api.unwrap
import nu.veldezo.event_core.feature.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*  Coroutine method  */

suspend fun profileLoadItems(model: ProfileViewModel) {
    val navigationItems = model.profileRepository
        .fetchProfile()
        .unwrap()
    // A null result keeps the previous value.
    if(navigationItems != null) {
        model._participant.setValue(navigationItems)
    }
}

class ProfileLoadItems(
    private val model: ProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = profileLoadItems(model)
}
