package app.following

import api.unwrap
import nu.veldezo.event_core.feature.following.FollowingViewModel

/*  Coroutine method  */

suspend fun followingRefresh(model: FollowingViewModel) {
    // Loading brackets the participant sync, and stopLoading runs once the sync returns.
    model.startLoading()

    model.participantsRepository.syncParticipants()
        .unwrap()

    model.stopLoading()
}
