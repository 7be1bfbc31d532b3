package paging

import api.apiCall
import api.unwrap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Follower
import nu.veldezo.event_core.feature.followers.FollowersViewModel

/**
 * Loads the next page of followers from nextUrl and appends it to the list. A failed call changes
 * nothing.
 */
class LoadNextPageLambda(
    private val viewModel: FollowersViewModel,
    private val nextUrl: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        apiCall { viewModel.followerRepository.followerApi.getFollowers(nextUrl) }.unwrap()?.let { page ->
            viewModel.pagination = page.pagination
            @Suppress("UNCHECKED_CAST")
            val shown = viewModel.mutableFollowers.value as List<Follower>?
            viewModel.mutableFollowers.value = shown.orEmpty() + page.data
        }
    }
}
