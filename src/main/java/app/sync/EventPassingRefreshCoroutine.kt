/*
 * Gets a refreshed Pagination from notificationApi for ThemeColors.eventId(), both as an extension
 * and as a callable object.
 */
package app.sync

import app.theme.ThemeColors
import nu.veldezo.shared.data.model.Pagination

suspend fun NotificationRepository.refreshEventPassings(): Pagination {
    return notificationApi.refreshNotifications(ThemeColors.eventId())
}

class EventPassingRefreshCoroutine(private val repository: NotificationRepository) : suspend () -> Pagination {
    override suspend fun invoke() = repository.refreshEventPassings()
}
