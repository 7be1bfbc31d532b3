package app.sync

import app.theme.ThemeColors

suspend fun NotificationRepository.refreshEventPassings(): Any {
    // The result is returned as is; nothing is cached locally here.
    return notificationApi.refreshNotifications(ThemeColors.eventId())
}
