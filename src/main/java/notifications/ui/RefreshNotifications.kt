/*
 * Clears pagination, keeps only the pagination from a fresh load (left cleared if that load
 * fails), runs a sync, then calls fetchNotifications.
 */
package notifications.ui

import network.dataOrNull
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel

suspend fun NotificationsViewModel.refreshNotifications() {
    clearPagination()

    val page =
        notificationsRepository.getEventPassingsLoad().dataOrNull
    if (page != null) {
        pagination = page.pagination
    }

    // The sync result itself is not used
    notificationsRepository.sync().dataOrNull

    fetchNotifications()
}
