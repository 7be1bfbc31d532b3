package diagnostics

import androidx.lifecycle.MutableLiveData

/**
 * The number of unread notifications of the current event, shared by the screens that show it.
 */
object NotificationsUnreadStore {

    @JvmField
    val unread = MutableLiveData<Int?>()

    @JvmStatic
    fun update(count: Int?) {
        unread.postValue(count)
    }
}
