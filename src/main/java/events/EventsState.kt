package events

import livedata.SharedLiveData
import nu.veldezo.shared.data.model.NetworkError

/**
 * App-wide events: the errors of server calls, observed by the main activity.
 */
object EventsState {

    @JvmField
    val events = SharedLiveData<NetworkError>()
}
