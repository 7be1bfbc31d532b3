package app.following

import api.unwrap
import nu.veldezo.event_core.feature.following.FollowingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*  Coroutine method  */

suspend fun followingRefresh(model: FollowingViewModel) {
    // Loading brackets the participant sync, and stopLoading runs once the sync ends, even if it fails.
    model.startLoading()

    try {
        model.participantsRepository.syncParticipants()
            .unwrap()
    } finally {
        model.stopLoading()
    }
}

class FollowingRefresh(
    private val model: FollowingViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = followingRefresh(model)
}
