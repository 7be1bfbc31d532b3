package notifications.ui

import androidx.lifecycle.MediatorLiveData
import api.apiCall
import app.sync.NotificationRepository
import app.sync.loadEventPassings
import app.sync.loadEventPassingsBySlug
import app.sync.syncNotifications
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Notification
import nu.veldezo.event_core.feature.notifications.NotificationHeader
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel
import nu.veldezo.shared.data.model.PagedCollection
import yf.ApiResult

/** The first page of the event's notifications; it is cached, so the list shows it. */
@Suppress("UNCHECKED_CAST")
suspend fun NotificationRepository.getEventPassingsLoad(): ApiResult<PagedCollection<Notification>> =
    apiCall { loadEventPassings() as PagedCollection<Notification> }

/** A further page, by the link the previous page gave. */
@Suppress("UNCHECKED_CAST")
suspend fun NotificationRepository.getEventPassingsBySlug(slug: String): ApiResult<PagedCollection<Notification>> =
    apiCall { loadEventPassingsBySlug(slug) as PagedCollection<Notification> }

/** Marks the event's notifications as read. */
suspend fun NotificationRepository.sync(): ApiResult<Unit> = apiCall { syncNotifications(this) }

fun NotificationsViewModel.clearPagination() {
    pagination = null
}

/** The refresh is done: the list shows again with the page links it now has, the spinner stops. */
fun NotificationsViewModel.fetchNotifications() {
    notificationsLiveData.value?.let { _notificationsLiveData.value = it }
    stopLoading()
}

/**
 * The rows of the list: the notifications of the last day under RECENT and older ones under
 * EARLIER, then "load_next" while the server has a next page; "empty" when there are none.
 */
fun NotificationsViewModel.listItems(notifications: List<Notification>?): List<Any> {
    if (notifications.isNullOrEmpty()) return listOf("empty")
    val recentFrom = ZonedDateTime.now().minusDays(1)
    val rows = mutableListOf<Any>()
    for (notification in notifications) {
        val header = if (notification.time()?.isAfter(recentFrom) == true) NotificationHeader.RECENT else NotificationHeader.EARLIER
        if (header !in rows) rows.add(header)
        rows.add(notification)
    }
    if (pagination?.links?.next != null) rows.add("load_next")
    return rows
}

private fun Notification.time(): ZonedDateTime? = when (this) {
    is Notification.General -> timestamp
    is Notification.OfficialResults -> timestamp
    is Notification.ParticipantStarted -> timestamp
    is Notification.ParticipantPassed -> timestamp
    is Notification.ParticipantFinished -> timestamp
    is Notification.Article -> timestamp
    else -> null
}

val NotificationsViewModel._notificationsLiveData: MediatorLiveData<List<Notification>>
    get() = notificationsLiveData

class LoadNotificationsPage(
    private val viewModel: NotificationsViewModel,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadNotificationsPage(url)
}
