package followers

import api.apiCall
import api.unwrap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.followers.FollowersViewModel

/**
 * Loads the first page of followers; the list and the pagination are replaced only when the call
 * gives a page.
 */
class FollowersRefresh(
    private val viewModel: FollowersViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startLoading()
        apiCall { viewModel.followerRepository.followerApi.getFollowers() }.unwrap()?.let { page ->
            viewModel.pagination = page.pagination
            viewModel.mutableFollowers.value = page.data
        }
        viewModel.stopLoading()
    }
}
