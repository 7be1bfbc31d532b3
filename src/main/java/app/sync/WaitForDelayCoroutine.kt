package app.sync

import app.theme.ThemeColors

/**
 * Discards any API result; failures reach the caller only as exceptions.
 */
suspend fun waitForDelay(repository: NotificationRepository, number: Long) {
    repository.notificationApi.passDelayed(number, ThemeColors.eventId())
}
