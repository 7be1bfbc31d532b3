package app.sync

import app.theme.ThemeColors
import diagnostics.NotificationsUnreadStore

suspend fun syncNotifications(repository: NotificationRepository) {
    repository.notificationApi.syncPassings(ThemeColors.eventId())
    // Reset runs only after the sync call returns; a thrown error leaves the count unchanged.
    NotificationsUnreadStore.update(0)
}
