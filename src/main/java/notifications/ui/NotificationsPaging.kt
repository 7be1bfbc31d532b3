package notifications.ui

import androidx.lifecycle.MediatorLiveData
import api.apiCall
import app.sync.NotificationRepository
import app.sync.loadEventPassings
import app.sync.loadEventPassingsBySlug
import app.sync.syncNotifications
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Notification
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

/** The refresh is done: the pull-to-refresh spinner stops. */
fun NotificationsViewModel.fetchNotifications() = stopLoading()

val NotificationsViewModel._notificationsLiveData: MediatorLiveData<List<Notification>>
    get() = notificationsLiveData

class LoadNotificationsPage(
    private val viewModel: NotificationsViewModel,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadNotificationsPage(url)
}
