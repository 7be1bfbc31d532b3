/*
 * Fetches settings into _message, keeping the previous value when the result is null.
 */
package app.profile

import api.unwrap
import nu.veldezo.event_core.feature.profile.ProfileViewModel

/*  Coroutine method  */

suspend fun profileLoadList(model: ProfileViewModel) {
    val messages = model.profileRepository
        .fetchSettings()
        .unwrap()
    if(messages != null) {
        model._message.setValue(messages)
    }
}
