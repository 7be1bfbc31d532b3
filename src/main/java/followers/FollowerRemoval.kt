@file:JvmName("FollowerRemoval")

package followers

import androidx.lifecycle.viewModelScope
import api.apiCall
import api.unwrap
import app.sync.EventDelete
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Follower
import nu.veldezo.event_core.feature.followers.FollowersViewModel

/**
 * Removes a follower of the own profile; it leaves the list once the server has removed it.
 */
fun FollowersViewModel.removeFollower(follower: Any?) {
    val removed = follower as? Follower ?: return
    viewModelScope.launch {
        startLoading()
        apiCall { EventDelete(followerRepository, removed.id)() }.unwrap()?.let {
            mutableFollowers.value = (mutableFollowers.value as List<*>?).orEmpty() - removed
        }
        stopLoading()
    }
}
