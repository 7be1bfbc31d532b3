package app.profile

import api.unwrap
import nu.veldezo.event_core.feature.profile.ProfileViewModel

/*  Coroutine method  */

suspend fun profileLoadItems(model: ProfileViewModel) {
    val navigationItems = model.profileRepository
        .fetchProfile()
        .unwrap()
    // On a null result navigationTrigger keeps its previous value.
    if(navigationItems != null) {
        model.navigationTrigger.setValue(navigationItems)
    }
}
